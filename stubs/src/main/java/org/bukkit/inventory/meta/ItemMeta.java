// Minecraft server stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
    private String displayName = "", localizedName = "";
    private int customModelData;
    /**
     * Read directly here, while Bukkit's ItemMeta exposes lore only through getLore and setLore.
     */
    public List<String> lore;
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getLocalizedName() { return localizedName; }
    public void setLocalizedName(String localizedName) { this.localizedName = localizedName; }
    public int getCustomModelData() { return customModelData; }
    public void setCustomModelData(int customModelData) { this.customModelData = customModelData; }
    public void setLore(List<String> lore) { this.lore = lore; }
}
