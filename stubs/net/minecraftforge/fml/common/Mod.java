// Stand-in for Forge
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/**
 * No defaults or runtime retention, unlike Forge.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String dependencies();
    String acceptedMinecraftVersions();

    @interface EventHandler {
    }

    @interface EventBusSubscriber {
        Side[] value();
        String modid();
    }
}
