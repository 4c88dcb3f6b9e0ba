// Example that plays Forge's part
package example;

import java.io.File;
import java.util.Arrays;

import me.welteno.wdf.WatchdogForce;
import me.welteno.wdf.client.handlers.ForceHandler;
import me.welteno.wdf.common.CommonProxy;
import me.welteno.wdf.common.config.ServerConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs the mod's setup for server then client, picking each proxy from its SidedProxy names, then
 * ticks the client without and with a world and reports the second tick's kick reason.
 */
public class Example {

    // Arguments: the client's game folder, then the checksums the server forces
    public static void main(String[] args) throws Exception {
        ServerConfig.useWDForce = true;
        Object reason = join(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println(reason == null ? "The player stayed." : "The player was kicked:\n" + reason);
    }

    // Starts both sides and joins; returns the kick reason or null
    public static Object join(File game, String... forced) throws Exception {
        ServerConfig.forcedMods = forced;
        start(Side.SERVER, game);
        start(Side.CLIENT, game);
        tick(null);
        return tick(new Object());
    }

    public static void start(Side side, File game) throws Exception {
        Loader.configDir = new File(game, "config");
        Loader.configDir.mkdirs();
        Minecraft.field_71412_D = game;
        FMLCommonHandler.side = side;
        SidedProxy names = WatchdogForce.class.getField("proxy").getAnnotation(SidedProxy.class);
        WatchdogForce.proxy = (CommonProxy) Class.forName(side.isClient() ? names.clientSide() : names.serverSide()).newInstance();
        WatchdogForce mod = new WatchdogForce();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
    }

    // Ticks the client in the world (null: none) on a new connection
    public static Object tick(Object world) {
        NetHandlerPlayServer connection = new NetHandlerPlayServer();
        WatchdogForce.INSTANCE.serverContext.serverHandler = connection;
        Minecraft.field_71441_e = world;
        ForceHandler.clientTick(new TickEvent.ClientTickEvent());
        return connection.kickReason;
    }
}
