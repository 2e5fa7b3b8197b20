// Minecraft server stand-in.
package org.bukkit;

/**
 * There are only four constants, unlike Bukkit's full set of colours.
 */
public enum ChatColor {
    GRAY, GREEN, RED, BOLD;

    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }

    public String toString() { return "\u00a7" + "7acl".charAt(ordinal()); }
}
