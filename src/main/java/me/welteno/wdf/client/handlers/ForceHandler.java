/*
 * Once per connection, sends the server the client's mod checksums from ForcedModsHandler in a
 * ForcePacket with ID 0, using hasSentModsList so it does not resend on every tick.
 */
package me.welteno.wdf.client.handlers;

import me.welteno.wdf.WatchdogForce;
import me.welteno.wdf.server.packets.ForcePacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = WatchdogForce.MODID)
public class ForceHandler {

    @SideOnly(Side.CLIENT)
    private static Minecraft mc = Minecraft.func_71410_x();

    public static boolean hasSentModsList = false;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void clientTick(TickEvent.ClientTickEvent e) {
        // Reset when no world is loaded
        if (mc.field_71441_e == null)
            hasSentModsList = false;

        if (!hasSentModsList && mc.field_71441_e != null && mc.func_71401_C() == null && !mc.func_71356_B()) {
            // Sends packet to the server
            WatchdogForce.INSTANCE.sendToServer(new ForcePacket(0, ForcedModsHandler.getModMD5s()));
            // Set right after sending so later ticks in the same session send nothing.
            hasSentModsList = true;
        }
    }
}
