/*
 * Handles clicks in any inventory whose title starts with "Cosmetic: " and cancels each one. A
 * green pane opens a new CosmeticMenu one page back from slot 0 or one page forward from slot 8.
 * Any other item in slots 1 to 7 goes into the player's inventory.
 */
package me.flex.rc;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GuiListener implements Listener {

    @EventHandler
    public void click(InventoryClickEvent e) {
        if (e.getView().getTitle().startsWith("Cosmetic: ")) {
            e.setCancelled(true);
            Player player = (Player) e.getWhoClicked();
            ItemStack itm = e.getView().getItem(e.getRawSlot());
            // The left pane's localized name is the page; green panes are in slots 0 and 8 only.
            int page = Integer.parseInt(e.getView().getItem(0).getItemMeta().getLocalizedName());

            if (itm != null && itm.getType() == Material.GREEN_STAINED_GLASS_PANE) {
                new CosmeticMenu(player, e.getRawSlot() == 0 ? page - 1 : page + 1);
            } else if (itm != null && e.getRawSlot() > 0 && e.getRawSlot() < 8) {
                player.getInventory().addItem(itm);
            }
        }
    }
}
