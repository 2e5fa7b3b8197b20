package me.flex.rc;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class PageUtil {

    // Pages count from 1 and hold spaces items each; the last page may hold fewer.
    public static List<ItemStack> getPageItems(List<ItemStack> items, int page, int spaces) {
        // Page 2 with 7 spaces covers indexes 7 to 13; a start past the end throws.
        int start = (page - 1) * spaces;
        return items.subList(start, Math.min(start + spaces, items.size()));
    }

    public static boolean isPageValid(List<ItemStack> items, int page, int spaces) {
        return page > 0 && (page - 1) * spaces < items.size();
    }
}
