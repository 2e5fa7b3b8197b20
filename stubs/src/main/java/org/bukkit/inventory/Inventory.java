// Minecraft server stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    public final ItemStack[] items;
    private final String title;
    private ItemStack helmet;
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void setItem(EquipmentSlot hand, ItemStack item) { setItem(hand.slot(), item); }
    public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
    /**
     * There is no stacking here, and a full inventory throws, while Bukkit returns the leftovers.
     */
    public void addItem(ItemStack item) { items[firstEmpty()] = item; }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
}
