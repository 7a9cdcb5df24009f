/*
 * Drives the plug-in the way a server would: standard output is captured once, the class named in
 * plugin.yml is loaded and enabled before any test, and each test then fires player events through
 * the one shared PluginManager or calls onDisable. It then checks the printed lines and the
 * player's inventory slots. Output and registered listeners persist across tests, so each
 * assertion searches the whole accumulated log.
 */
package de.norvilio.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static JavaPlugin plugin;

	@BeforeClass
	public static void enable() throws Exception {
		// Must run before load so the enable greeting lands in the buffer; autoflush pushes each
		// println through at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin = StandInServer.load();
	}

	private static void assertPrinted(String to, String text) throws Exception {
		// Matches the format of CommandSender.sendMessage, e.g. "[Console] " + Main.pf + text;
		// contains lets a line printed by any earlier test count.
		assertTrue(out.toString("UTF-8").contains("[" + to + "] " + Main.pf + text));
	}

	private static void assertKit(Player p) throws Exception {
		assertPrinted(p.getName(), "§7Lade Standart Equipment..");
		// Parallel arrays: slot 8 must hold ARROW named "§8» §5Pfeil", and slot 36 must hold
		// IRON_BOOTS named "§8» §bSchuhe".
		int[] slots = {0, 1, 2, 8, 36, 37, 38, 39};
		Material[] types = {Material.IRON_SWORD, Material.FISHING_ROD, Material.BOW, Material.ARROW,
				Material.IRON_BOOTS, Material.IRON_LEGGINGS, Material.IRON_CHESTPLATE, Material.IRON_HELMET};
		String[] names = {"§7Eisen Schwert", "§3Angel", "§4Bogen", "§5Pfeil", "§bSchuhe", "§bHose", "§bBrust Platte", "§bHelm"};
		for (int i = 0; i < slots.length; i++) {
			ItemStack item = p.getInventory().getItem(slots[i]);
			assertEquals(types[i], item.getType());
			assertEquals("§8» " + names[i], item.getItemMeta().getDisplayName());
			// ARROW has max durability 0, so ItemStack.addEnchantment would throw for it; its
			// level 3 has to come another way, such as addUnsafeEnchantment.
			assertEquals((Integer) 3, item.getEnchantments().get(Enchantment.DURABILITY));
		}
		assertEquals(16, p.getInventory().getItem(8).getAmount());
	}

	@Test
	public void enableGreetsTheConsole() throws Exception {
		assertPrinted("Console", "§7Das Plugin wurde Aktiviert!");
	}

	@Test
	public void joinReplacesTheKitSlotsAndKeepsTheOthers() throws Exception {
		Player p = new Player("Alice");
		ItemStack kept = new ItemStack(Material.BOW);
		// Slot 0 is a kit slot and must end up holding the sword; slot 5 is outside the kit and
		// must keep its bow.
		p.getInventory().setItem(0, kept);
		p.getInventory().setItem(5, kept);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertKit(p);
		assertNotNull(p.getInventory().getItem(5));
	}

	@Test
	public void respawnGivesTheKit() throws Exception {
		Player p = new Player("Bob");
		Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(p));
		assertKit(p);
	}

	@Test
	public void dropAndPickupAreCancelled() throws Exception {
		PlayerDropItemEvent drop = new PlayerDropItemEvent();
		PlayerPickupItemEvent pickup = new PlayerPickupItemEvent();
		Bukkit.getPluginManager().callEvent(drop);
		Bukkit.getPluginManager().callEvent(pickup);
		assertTrue(drop.isCancelled());
		assertTrue(pickup.isCancelled());
	}

	@Test
	public void disableSaysGoodbye() throws Exception {
		// PluginManager has no method to remove listeners, so handlers registered at load stay
		// active after this call.
		plugin.onDisable();
		assertPrinted("Console", "§7Das Plugin wurde erfolgreich Deaktiviert!");
	}
}
