// Minecraft server stand-in: loads a plug-in and runs a console of one player.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final Player player = new Player();
    public File folder;

    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, while Bukkit's PluginManager ties each listener to its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void load(ClassLoader loader, File plugins) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
        folder = new File(plugins, (String) description.get("name"));
        ((JavaPlugin) loader.loadClass((String) description.get("main")).newInstance()).onEnable();
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (line.startsWith("/")) {
            String label = words[0].substring(1);
            Command command = commands.get(label);
            if (!command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length)))
                player.sendMessage(words[0]);
        } else if (words[0].equals("perm")) {
            player.permissions.add(words[1]);
        } else if (words[0].equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
            callEvent(event);
            // An uncancelled click just empties the clicked slot, while in Bukkit it moves the
            // item to the cursor.
            if (!event.cancelled) player.view.setItem(event.getRawSlot(), null);
        } else if (words[0].equals("swap")) {
            Collections.swap(Arrays.asList(player.inventory.items), 0, 40);
        } else if (words[0].equals("use")) {
            for (EquipmentSlot hand : EquipmentSlot.values()) callEvent(new PlayerInteractEvent(player, hand));
        }
        player.sendMessage("hand: " + player.inventory.getItem(0) + ", helmet: " + player.inventory.getHelmet());
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}), new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); server.player.printed.setLength(0)) {
            try { server.run(in.nextLine()); } catch (Exception e) { e.printStackTrace(); }
            System.out.print(server.player.printed);
        }
    }
}
