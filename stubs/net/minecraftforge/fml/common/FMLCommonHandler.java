// Stand-in for Forge
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    public static Side side;

    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    /**
     * Fixed side, not per thread.
     */
    public Side getEffectiveSide() {
        return side;
    }
}
