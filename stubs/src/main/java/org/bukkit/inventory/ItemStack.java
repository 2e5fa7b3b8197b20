// Minecraft server stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Returns the live meta, while Bukkit returns a copy that must be passed back through
     * setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + " " + meta.getDisplayName() + " " + meta.getCustomModelData() + " " + meta.lore; }
}
