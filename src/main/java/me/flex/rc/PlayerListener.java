/*
 * On a right-click with a configured hat item in hand, moves the item into an empty helmet slot
 * and clears that hand. If a helmet is already worn, it warns the player instead.
 */
package me.flex.rc;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

    FileConfiguration config = Main.plugin.getConfig();
    String prefix = ChatColor.translateAlternateColorCodes('&', config.getString("prefix"));


    @EventHandler
    public void hat(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        ItemStack itm = e.getItem();
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {

            // Removing § from the display name turns "§aCrown" into "aCrown", which matches the
            // key Main stored for "&aCrown". The name must also contain § or & to pass.
            if (itm != null && Main.plugin.hat.get(itm.getItemMeta().getDisplayName().replace("§", "")) != null && itm.getItemMeta().getDisplayName().contains("§") || (itm != null && Main.plugin.hat.get(itm.getItemMeta().getDisplayName().replace("§", "")) != null && itm.getItemMeta().getDisplayName().contains("&"))) {

                // The item's model data must equal the stored value, so an item of another model
                // with a matching name is not equipped.
                if (itm.getItemMeta().getCustomModelData() == Main.plugin.hat.get(itm.getItemMeta().getDisplayName().replace("§", ""))) {
                    if (player.getInventory().getHelmet() == null) {
                        player.getInventory().setHelmet(itm);
                        // Clears the slot of the hand that was used, so the hat is moved rather
                        // than copied.
                        player.getInventory().setItem(e.getHand(), null);
                    } else {
                        player.sendMessage(prefix + "" + ChatColor.RED + " You already have a hat/helmet on!");
                    }
                }

            }

        }
    }
}
