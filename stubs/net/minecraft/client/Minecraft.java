// Stand-in for Minecraft
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    public static File field_71412_D;
    public static Object field_71441_e;
    public static Object integratedServer;

    /**
     * New object each call; Minecraft returns one instance.
     */
    public static Minecraft func_71410_x() {
        return new Minecraft();
    }

    public Object func_71401_C() {
        return integratedServer;
    }

    public boolean func_71356_B() {
        return integratedServer != null;
    }
}
