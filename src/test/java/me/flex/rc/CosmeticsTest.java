/*
 * Drives the plug-in through the stub server's console and checks the text the player is sent.
 * Each console line ends by echoing the player's hand and helmet, so every expected string ends
 * with such a line.
 */
package me.flex.rc;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CosmeticsTest {

    static final String CAP = "PAPER §aCap 1 [HEADWARE?, §7YES]", RED = "RED_STAINED_GLASS_PANE §l§c/ 0 null\n";
    static final String NOTHING = "hand: null, helmet: null\n", USAGE = "/resourcecosmetics\n" + NOTHING;
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    Server server = new Server();

    // Runs console lines; returns what they print.
    String run(String... lines) throws Exception {
        // JUnit makes a new test object for each test, so each test loads the plug-in once, on its
        // first call.
        if (server.folder == null)
            server.load(getClass().getClassLoader(), plugins.getRoot());
        server.player.printed.setLength(0);
        for (String line : lines)
            server.run(line);
        return server.player.printed.toString();
    }

    @Test
    public void commandRepliesWithoutTheMenu() throws Exception {
        // Without rc.menu the command refuses and returns false, so the stub also prints the
        // label; "other" returns false with no message.
        assertEquals("§6[RC]§l§c No permission!\n" + USAGE, run("/resourcecosmetics"));
        assertEquals("§6[RC]§l§6 Plugin made by Alex.\n§6[RC]§l§6 1.16.4 - play.mcserver.example\n"
                + NOTHING, run("/resourcecosmetics about"));
        assertEquals(USAGE, run("/resourcecosmetics other"));
    }

    @Test
    public void enablingSavesTheConfigWhoseHatsAreTakenFromTheMenuAndWorn() throws Exception {
        assertEquals(NOTHING, run("use"));
        assertTrue(new File(plugins.getRoot(), "ResourceCosmetics/config.yml").exists());
        // Page 1 shows red panes on both sides because neither neighbouring page exists.
        assertEquals(NOTHING + "open: Cosmetic: 1\n  0: " + RED + "  1: " + CAP + "\n  2: STICK §cWand 2 null\n  8: " + RED + NOTHING,
                run("perm rc.menu", "/resourcecosmetics"));
        // The click is cancelled, so the cap stays in the menu and also lands in slot 0, the main
        // hand.
        assertEquals("hand: " + CAP + ", helmet: null\n", run("click 1"));
        assertEquals("hand: null, helmet: " + CAP + "\n", run("use"));
        run("click 1"); // the menu kept it
        assertEquals("§6[RC]§c You already have a hat/helmet on!\nhand: " + CAP + ", helmet: " + CAP + "\n", run("use"));
        server.player.inventory.setHelmet(null); // an off-hand hat
        // The cap moves to the off hand and the wand fills the main hand. The off-hand cap is
        // worn, and swapping back leaves the main hand empty.
        assertTrue(run("swap", "click 2", "use", "swap").endsWith("STICK §cWand 2 null, helmet: " + CAP + "\nhand: null, helmet: " + CAP + "\n"));
    }

    @Test
    public void theMenuPages() throws Exception {
        Files.write(new File(plugins.newFolder("ResourceCosmetics"), "config.yml").toPath(), ("prefix: ''\nitems: ["
                + String.join("", Collections.nCopies(7, "'a,PAPER,1,NO', ")) + "'b,STICK,8,NO']").getBytes());
        run("perm rc.menu", "/resourcecosmetics");
        assertEquals("open: Cosmetic: 2\n  0: GREEN_STAINED_GLASS_PANE §l§aPrevious page 0 null\n  1: STICK b 8 null\n  8: "
                + RED + NOTHING, run("click 8"));
        // A red pane neither turns the page nor gives an item.
        assertEquals(NOTHING, run("click 8"));
        assertTrue(run("click 0").startsWith("open: Cosmetic: 1\n"));
        // Seven items fill page 1 exactly: (2-1)*7 = 7 is not below 7.
        assertFalse(PageUtil.isPageValid(Collections.nCopies(7, null), 2, 7));
    }
}
