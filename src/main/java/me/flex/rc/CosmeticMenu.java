/*
 * Builds and opens a nine-slot cosmetics inventory for one page. Every entry in the config's items
 * list becomes an item, slots 0 and 8 hold the previous and next panes, and the seven slots
 * between show that page's items. The Main-taking constructor, run when onEnable registers the
 * listener, stores the plugin in a static field that the page constructor reads, so it must run
 * first.
 */
package me.flex.rc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CosmeticMenu implements Listener {

    private static Main m;

    public CosmeticMenu(Main instance) {
        m = instance;
    }

    ItemStack cosmetic;
    ItemMeta cosmeticMeta;

    public CosmeticMenu(Player player, int page) {

        Inventory gui = Bukkit.createInventory(null, 9, "Cosmetic: " + page);
        // Each entry is comma-separated: a display name with & colour codes, a material name, the
        // custom model data and a hat flag. For example, "&aCrown,PAPER,1001,YES" gives a PAPER
        // item with a green "Crown" name and model data 1001.
        List<String> items = m.getConfig().getStringList("items");
        List<ItemStack> all = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            List<String> entry = Arrays.asList(items.get(i).split(","));
            cosmetic = new ItemStack(Material.getMaterial(entry.get(1)));
            cosmeticMeta = cosmetic.getItemMeta();
            cosmeticMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', entry.get(0)));
            cosmeticMeta.setCustomModelData(Integer.parseInt(entry.get(2)));
            // Only entries whose fourth field is YES get the two-line lore.
            if (entry.get(3).equalsIgnoreCase("YES")) {
                List<String> lore = new ArrayList<String>();
                lore.add("HEADWARE?");
                lore.add(ChatColor.GRAY + "" + entry.get(3));
                cosmeticMeta.setLore(lore);
            }
            cosmetic.setItemMeta(cosmeticMeta);
            all.add(cosmetic);        }

        ItemStack left;
        ItemMeta leftMeta;
        // A pane is green when PageUtil reports the neighbouring page valid at seven items per
        // page, and red with a "/" name otherwise.
        if (PageUtil.isPageValid(all, page - 1, 7)) {
            left = new ItemStack(Material.GREEN_STAINED_GLASS_PANE);
            leftMeta = left.getItemMeta();
            leftMeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.GREEN + "Previous page");
        } else {
            left = new ItemStack(Material.RED_STAINED_GLASS_PANE);
            leftMeta = left.getItemMeta();
            leftMeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.RED + "/");
        }
        // Records the current page number on the left pane as its localized name.
        leftMeta.setLocalizedName(page + "");
        left.setItemMeta(leftMeta);
        gui.setItem(0, left);

        ItemStack right;
        ItemMeta rightMeta;
        if (PageUtil.isPageValid(all, page + 1, 7)) {
            right = new ItemStack(Material.GREEN_STAINED_GLASS_PANE);
            rightMeta = right.getItemMeta();
            rightMeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.GREEN + "Next page");
        } else {
            right = new ItemStack(Material.RED_STAINED_GLASS_PANE);
            rightMeta = right.getItemMeta();
            rightMeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.RED + "/");
        }
        right.setItemMeta(rightMeta);
        gui.setItem(8, right);

        // Slots 0 and 8 are already filled, so firstEmpty puts this page's items into slots 1 to
        // 7, left to right.
        for (ItemStack item : PageUtil.getPageItems(all, page, 7))
            gui.setItem(gui.firstEmpty(), item);

        player.openInventory(gui);

    }

}
