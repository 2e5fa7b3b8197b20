// Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
    private final File file = new File(Bukkit.getServer().folder, "config.yml");
    private FileConfiguration config;
    public void onEnable() {}
    public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    // The data folder's config.yml, or the jar's while none is saved.
    public void reloadConfig() {
        // The jar's file is read only while none is saved, and a saved file wholly replaces it,
        // while Bukkit loads the saved file and keeps the jar's values as defaults for missing
        // keys.
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, FileConfiguration.class);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        if (!file.exists())
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, file.toPath());
            } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
