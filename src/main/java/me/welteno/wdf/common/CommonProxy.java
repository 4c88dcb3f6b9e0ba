/*
 * Base proxy whose init hook does nothing unless a subclass overrides it.
 */
package me.welteno.wdf.common;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

// Methods run on both sides
public class CommonProxy {

    public void init(FMLInitializationEvent e) {
    }
}
