// Stand-in for Minecraft
package net.minecraft.entity.player;

public class EntityPlayerMP {
    public String name;

    public String func_70005_c_() {
        return name;
    }
}
