// Stand-in for Forge
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

import java.util.*;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final MessageContext serverContext = new MessageContext();
    private final Map<Class<?>, Class<? extends IMessageHandler>> handlers = new HashMap<>();

    /**
     * Id and side are ignored, unlike Forge.
     */
    public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> type, int id, Side side) {
        handlers.put(type, handler);
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // Handled at once, reply dropped, nothing sent.
            handlers.get(received.getClass()).newInstance().onMessage(received, serverContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
