/*
 * Runs the mod end to end through Example and the stubs. Each test gets a temporary game folder
 * whose mods directory holds files with "a" and "b", so the client has A but never D. The tests
 * check which proxy each side gets, kicks for a missing forced checksum, and when the list is
 * sent.
 */
package me.welteno.wdf;

import static org.junit.Assert.*;

import example.Example;

import java.io.File;
import java.nio.file.Files;

import me.welteno.wdf.client.ClientProxy;
import me.welteno.wdf.common.config.ServerConfig;
import me.welteno.wdf.server.ServerProxy;
import me.welteno.wdf.server.packets.ForcePacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WatchdogForceTest {

    // MD5 checksums of files holding "a" and "d"
    static final String A = "0cc175b9c0f1b6a831c399e269772661", D = "8277e0910d750195b448797616e091ad";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File game;

    @Before
    public void setUp() throws Exception {
        game = folder.getRoot();
        File mods = folder.newFolder("mods");
        for (String text : new String[] {"a", "b"}) {
            Files.write(mods.toPath().resolve(text), text.getBytes());
        }
        // These statics outlive each test, so they are reset here.
        Minecraft.integratedServer = null;
        ServerConfig.useWDForce = true;
    }

    @Test
    public void startRunsTheSidedProxyAndClientMakesConfigFolder() throws Exception {
        File configFolder = new File(game, "config/WatchDogForce");
        Example.start(Side.SERVER, game);
        assertTrue(WatchdogForce.proxy instanceof ServerProxy);
        // Only the client start may create this folder.
        assertFalse(configFolder.exists());
        Example.start(Side.CLIENT, game);
        assertTrue(WatchdogForce.proxy instanceof ClientProxy);
        assertTrue(configFolder.isDirectory());
    }

    @Test
    public void serverKicksAPlayerMissingAForcedModOnlyWhenSwitchedOn() throws Exception {
        ForcePacket held = new ForcePacket(0, D);
        // The client has A, so forcing A alone keeps the player.
        assertNull(Example.join(game, A));
        WatchdogForce.INSTANCE.sendToServer(held);
        assertNotNull(WatchdogForce.INSTANCE.serverContext.serverHandler.kickReason);
        // D is missing, so forcing A and D kicks with this message.
        assertTrue(Example.join(game, A, D).toString().contains("You have been kicked."));
        ServerConfig.useWDForce = false;
        // With the switch off, the same list no longer kicks.
        assertNull(Example.join(game, A, D));
    }

    @Test
    public void listGoesOncePerJoinAndNotInSingleplayer() throws Exception {
        assertNotNull(Example.join(game, D));
        // A second tick in the same world sends nothing, so it causes no kick.
        assertNull(Example.tick(new Object()));
        // After a tick with no world, the next world tick sends again.
        Example.tick(null);
        assertNotNull(Example.tick(new Object()));
        // A non-null integrated server counts as singleplayer, where nothing is sent.
        Minecraft.integratedServer = new Object();
        assertNull(Example.join(game, D));
    }
}
