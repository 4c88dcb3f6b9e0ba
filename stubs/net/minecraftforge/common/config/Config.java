// Stand-in for Forge, loading nothing
package net.minecraftforge.common.config;

public @interface Config {
    String modid();
}
