/*
 * Builds the client's mod fingerprint from the game folder's mods directory, reading each regular
 * file whole and hashing it; subfolders are skipped.
 */
package me.welteno.wdf.client.handlers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.apache.commons.codec.digest.DigestUtils;

public class ForcedModsHandler {

    // MD5 checksums of the files in the mods folder, joined by ","
    public static String getModMD5s() {
        File[] files = new File(Minecraft.func_71410_x().field_71412_D, "mods").listFiles(File::isFile);
        ArrayList<String> checksums = new ArrayList<>();
        try {
            // If the mods folder is missing, listFiles returns null, and the result is an empty
            // string instead of an exception.
            for (File file : files == null ? new File[0] : files) {
                checksums.add(DigestUtils.md5Hex(Files.readAllBytes(file.toPath())));
            }
        } catch (IOException e) {
            // One unreadable file aborts the whole list.
            throw new UncheckedIOException(e);
        }
        return String.join(",", checksums);
    }
}
