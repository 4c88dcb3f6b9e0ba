/*
 * Declares the Forge mod for Minecraft 1.12.2, which must load after the watchdog and hotlib mods,
 * and opens one network channel named after MODID. Pre-initialization registers ForcePacket with
 * discriminator 0 so that its Handler runs on the server. Initialization then hands off to the
 * side-specific proxy and, on the client only, makes sure a WatchDogForce folder exists in the
 * config directory.
 */
package me.welteno.wdf;

import java.io.File;

import me.welteno.wdf.common.CommonProxy;
import me.welteno.wdf.server.packets.ForcePacket;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = WatchdogForce.MODID, name = WatchdogForce.NAME, version = WatchdogForce.VERSION, dependencies = WatchdogForce.DEPEND, acceptedMinecraftVersions = "[1.12.2]")
public class WatchdogForce {

    // Setup variables
    public static final String MODID = "watchdogforce";
    public static final String NAME = "WatchDog Force";
    public static final String VERSION = "0.0.1";
    /**
     * Forge dependency string: each required-after entry makes this mod load after the named mod
     * and refuse to load without it, and the bracketed range means that version or newer.
     */
    public static final String DEPEND = "required-after:watchdog@[1.0.8,);required-after:hotlib@[0.0.1,);";

    // The proxy class to get server/client-side methods
    @SidedProxy(clientSide = "me.welteno.wdf.client.ClientProxy", serverSide = "me.welteno.wdf.server.ServerProxy")
    public static CommonProxy proxy;

    // Instance of the wrapper (needed to register packets to it and to send to the server from the client)
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {

        // Register messages to the wrapper here

        // Register the packet message, handled on the server
        INSTANCE.registerMessage(ForcePacket.Handler.class, ForcePacket.class, 0, Side.SERVER);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);

        // getEffectiveSide reports the logical side of the calling thread, so a server thread
        // skips the client folder step.
        Side side = FMLCommonHandler.instance().getEffectiveSide();

        if (side.isClient()) {
            this.clientSide();
        }
    }

    /**
     * SideOnly strips this method from the server build, so it must only be reached after the
     * client check in init.
     */
    @SideOnly(Side.CLIENT)
    private void clientSide() {
        // Client-side config directory (only create if it does not exist)
        File configDirectory = new File(Loader.instance().getConfigDir(), "/WatchDogForce/");
        // The message is printed only on the launch that creates the folder; later launches find
        // it and skip both steps.
        if (!configDirectory.exists()) {
            configDirectory.mkdir();

            System.out.println("WatchDog Force Config directory does not exist! Creating one now.");
        }
    }

}
