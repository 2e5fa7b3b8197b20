// Minecraft server stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<>();
    public final Inventory inventory = new Inventory(41, "Inventory");
    public Inventory view;
    public final StringBuilder printed = new StringBuilder();
    /**
     * Only permissions added here count, with no operator or default grants as in Bukkit.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { printed.append(message + "\n"); }
    public Inventory getInventory() { return inventory; }

    /**
     * Also prints the title and filled slots, while Bukkit's returns an InventoryView and prints
     * nothing.
     */
    public void openInventory(Inventory top) {
        sendMessage("open: " + top.getTitle());
        for (int slot = 0; slot < top.items.length; slot++)
            if (top.items[slot] != null) sendMessage("  " + slot + ": " + top.items[slot]);
        view = top;
    }
}
