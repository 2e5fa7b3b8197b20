// Minecraft server stand-in.
package org.bukkit.inventory;

public enum EquipmentSlot {
    HAND, OFF_HAND;
    /**
     * Off hand maps to slot 40, as in Bukkit player inventories.
     */
    public int slot() { return ordinal() * 40; }
}
