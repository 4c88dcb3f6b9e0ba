// Stand-in for Minecraft
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only four of Minecraft's constants.
     */
    GREEN, BOLD, RESET, RED;

    @Override
    public String toString() {
        return "\u00a7" + "alrc".charAt(ordinal());
    }
}
