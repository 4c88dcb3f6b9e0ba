// Stand-in for Forge
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * No default here, unlike Forge's empty string.
     */
    String clientSide();
    String serverSide();
}
