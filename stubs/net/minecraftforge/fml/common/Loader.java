// Stand-in for Forge
package net.minecraftforge.fml.common;

import java.io.File;

public class Loader {
    public static File configDir;

    /**
     * New object each call, unlike Forge.
     */
    public static Loader instance() {
        return new Loader();
    }

    public File getConfigDir() {
        return configDir;
    }
}
