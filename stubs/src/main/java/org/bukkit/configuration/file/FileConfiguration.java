// Minecraft server stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * Casts rather than converting and takes the key as a whole instead of following dotted paths,
     * unlike Bukkit.
     */
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
}
