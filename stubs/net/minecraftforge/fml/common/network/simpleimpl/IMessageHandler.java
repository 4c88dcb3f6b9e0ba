// Stand-in for Forge
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ, REPLY> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
