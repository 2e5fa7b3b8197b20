/*
 * On enable, saves and reloads the default config, registers the listeners and the command
 * executor, then rebuilds the hat map from the config's items list.
 */
package me.flex.rc;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;
    /**
     * Maps hat names, with & removed, to their custom model data. For example,
     * "&aCrown,PAPER,1001,YES" gives the key "aCrown" and the value 1001; PlayerListener looks
     * items up here.
     */
    public HashMap<String, Integer> hat = new HashMap<>();
    List<String> items = getConfig().getStringList("items");

    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        reloadConfig();

        // PlayerListener and Commands read Main.plugin when they are constructed, so plugin is set
        // above, before they are created.
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
        Bukkit.getPluginManager().registerEvents(new GuiListener(), this);
        getCommand("resourcecosmetics").setExecutor(new Commands());
        Bukkit.getServer().getPluginManager().registerEvents(new CosmeticMenu(this), this);

        hat.clear();

        for (int i = 0; i < items.size(); i++) {
            List<String> entry = Arrays.asList(items.get(i).split(","));
            if (entry.get(3).equalsIgnoreCase("YES")) {
                hat.put(entry.get(0).replace("&", ""), Integer.parseInt(entry.get(2)));
            }
        }
    }
}
