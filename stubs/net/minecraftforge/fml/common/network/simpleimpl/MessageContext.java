// Stand-in for Forge
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    /**
     * Set directly here, whereas Forge fixes the handler in its constructor.
     */
    public NetHandlerPlayServer serverHandler;

    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
