/*
 * Holds the server's on switch and its required checksums as static fields.
 */
package me.welteno.wdf.common.config;

import java.util.ArrayList;
import java.util.Arrays;

import me.welteno.wdf.WatchdogForce;

import net.minecraftforge.common.config.Config;

// Loaded by Forge from config/watchdogforce.cfg
@Config(modid = WatchdogForce.MODID)
public class ServerConfig {

    // Kick players who lack any of the forced mods
    public static boolean useWDForce = false;

    // MD5 checksums of the mod files every player must have
    public static String[] forcedMods = {};

    /**
     * Returns a new mutable copy, so a caller can change the list without touching forcedMods; an
     * empty array gives an empty list.
     */
    public static ArrayList<String> getForcedMods() {
        return new ArrayList<>(Arrays.asList(forcedMods));
    }
}
