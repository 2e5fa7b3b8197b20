// Minecraft server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;

public class PlayerInteractEvent {
    private final Player player;
    private final EquipmentSlot hand;
    public PlayerInteractEvent(Player player, EquipmentSlot hand) { this.player = player; this.hand = hand; }
    public Player getPlayer() { return player; }
    /**
     * Always right-click-air here, unlike Bukkit, which reports the actual action.
     */
    public Action getAction() { return Action.RIGHT_CLICK_AIR; }
    public EquipmentSlot getHand() { return hand; }
    /**
     * Reads the item from the inventory at call time instead of holding the item the event was
     * built with.
     */
    public ItemStack getItem() { return player.getInventory().getItem(hand.slot()); }
}
