// Minecraft server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final int slot;
    public boolean cancelled;
    public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }
    public Player getWhoClicked() { return who; }
    /**
     * Returns the open top inventory, not Bukkit's InventoryView spanning both inventories.
     */
    public Inventory getView() { return who.view; }
    public int getRawSlot() { return slot; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
