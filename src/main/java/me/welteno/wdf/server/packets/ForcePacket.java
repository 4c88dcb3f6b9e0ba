/*
 * Carries an integer message ID and a string between client and server, and the server reads that
 * string as a comma-separated list of mod checksums. The client builds a packet with ID 0 and the
 * joined checksums, and toBytes and fromBytes handle the ID and then the string in that same
 * order. When ServerConfig.useWDForce is on, the server Handler splits the string and disconnects
 * the player if any checksum from ServerConfig.getForcedMods() is absent.
 */
package me.welteno.wdf.server.packets;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import me.welteno.wdf.WatchdogForce;
import me.welteno.wdf.common.config.ServerConfig;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ForcePacket implements IMessage {

    // Packet stuff
    private int messageID;
    /**
     * Payload string; the literal NONE marks a packet with no list, which the handler ignores.
     */
    private String data;

    /**
     * Filled only on the server, from data, and never serialized.
     */
    private ArrayList<String> clientList;

    // Need this empty constructor (needed for packets)
    public ForcePacket() {
    }

    // Constructors
    public ForcePacket(int num) {
        this.messageID = num;
        data = "NONE";
    }

    public ForcePacket(int num, String names) {
        this.messageID = num;
        data = names;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read in the same order that toBytes writes: the int first, then the UTF-8 string.
        this.messageID = buf.readInt();
        data = ByteBufUtils.readUTF8String(buf);

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.messageID);
        ByteBufUtils.writeUTF8String(buf, data);

    }

    public static class Handler implements IMessageHandler<ForcePacket, IMessage> {
        @Override
        public IMessage onMessage(ForcePacket packet, MessageContext ctx) {
            if (ctx != null) {
                EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

                if (player != null) {
                    if (ServerConfig.useWDForce) {
                        // Client has sent list of mod file checksums
                        if (packet.messageID == 0 && !packet.data.equals("NONE")) {
                            // Split into the client's mod checksums
                            packet.clientList = new ArrayList<>(Arrays.asList(packet.data.split(",")));

                            if (userLacksForcedItems(packet.clientList, true)) {
                                // Kick them if any of the server's forced mods are missing from their list
                                ctx.getServerHandler().func_194028_b(new TextComponentString(
                                        TextFormatting.GREEN + "" + TextFormatting.BOLD + "[" + WatchdogForce.NAME + "]\n" +
                                                TextFormatting.RESET + "You have been kicked.\n" +
                                                TextFormatting.RED + "\nYou have to seem to have edited the modpacks mods folder. Please add back the mods that were removed or re-install the pack to join.\n "
                                ));
                            }
                        }
                    }

                }
            }

            return null;
        }
    }

    // Returns true if any forced server mod hash is missing from the client's list {true=mods}
    private static boolean userLacksForcedItems(ArrayList<String> clientSideModsList, boolean mods) {
        if (mods) {
            // The client's hashes are removed from the returned collection, so what remains is
            // exactly the forced hashes the client lacks.
            Collection<String> missingHashes = ServerConfig.getForcedMods();

            missingHashes.removeAll(clientSideModsList);

            if (missingHashes.isEmpty()) {
                return false;
            }


        }
        // Reached when mods is false or some forced hash remains; with forced [x, y] and client
        // [x], y remains, so the result is true and the player is kicked.
        return true;
    }
}
