// Minecraft server stand-in.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND } // inventory slots 0 and 40
