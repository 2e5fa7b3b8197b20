// Minecraft server stand-in.
package org.bukkit;

/**
 * There are only four constants, unlike Bukkit's full list of materials.
 */
public enum Material {
    PAPER, STICK, GREEN_STAINED_GLASS_PANE, RED_STAINED_GLASS_PANE;

    public static Material getMaterial(String name) {
        for (Material material : values())
            if (material.name().equals(name)) return material;
        return null;
    }
}
