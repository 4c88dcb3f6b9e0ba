// Stand-in for Forge
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Four-byte length, no limit; Forge writes a checked varint.
        to.writeInt(bytes.length).writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        return from.readBytes(from.readInt()).toString(StandardCharsets.UTF_8);
    }
}
