/*
 * Handles the plugin's command for players. With no arguments it opens page 1 of the cosmetic menu
 * if the player has rc.menu, or sends a no-permission message if not; the single argument "about",
 * in any case, sends two info lines.
 */
package me.flex.rc;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    /**
     * Both fields are read once, when the executor is built, so Main.plugin must already be set;
     * onEnable sets it before registering this executor.
     */
    FileConfiguration config = Main.plugin.getConfig();
    String prefix = ChatColor.translateAlternateColorCodes('&', config.getString("prefix"));


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length < 1 && player.hasPermission("rc.menu")) {
        new CosmeticMenu(player, 1);
                return true;
            } else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("ABOUT")) {
                    player.sendMessage(prefix + "" + ChatColor.BOLD + "" + ChatColor.GOLD + " Plugin made by Alex.");
                    player.sendMessage(prefix + "" + ChatColor.BOLD + "" + ChatColor.GOLD + " 1.16.4 - play.mcserver.example");
                    return true;
                }

            } else if (args.length < 1 && !player.hasPermission("rc.menu")) {
                player.sendMessage(prefix + "" + ChatColor.BOLD + "" + ChatColor.RED + " No permission!");
            }

        }
        // Reached by non-players, by unknown arguments and by the denied case; Bukkit then shows
        // the command's usage message.
        return false;
    }

}
