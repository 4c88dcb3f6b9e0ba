// Stand-in for Minecraft
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b = new EntityPlayerMP();
    public TextComponentString kickReason;

    /**
     * Only records the reason; Minecraft also disconnects.
     */
    public void func_194028_b(TextComponentString reason) {
        kickReason = reason;
    }
}
