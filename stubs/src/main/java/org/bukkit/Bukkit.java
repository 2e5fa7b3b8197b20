// Minecraft server stand-in.
package org.bukkit;

import org.bukkit.inventory.*;

public class Bukkit {
    public static Server server;
    public static Server getServer() { return server; }
    public static Server getPluginManager() { return server; }
    /**
     * The owner is ignored here, while Bukkit makes it the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
