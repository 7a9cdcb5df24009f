/*
 * Bukkit plugin that hands every player a fixed kit of named gear with Unbreaking III each time
 * they join or respawn, and stops players from dropping or picking up items. The join and respawn
 * handlers build the same eight items, so a change to the kit must be made in both. Each item is
 * created, renamed through its ItemMeta, enchanted, then written into a fixed inventory slot.
 */
package de.norvilio.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Prefix put before every console and chat message; the § pairs are Minecraft formatting codes
	 * that set the colour of the text after them.
	 */
	public static String pf = "§9FFA §8» ";

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(pf + "§7Das Plugin wurde Aktiviert!");
		
		PluginManager pm = Bukkit.getPluginManager();
		// The plugin registers itself as the listener, so without this call none of the
		// @EventHandler methods below would run.
		pm.registerEvents(this, this);
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(pf + "§7Das Plugin wurde erfolgreich Deaktiviert!");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p =e.getPlayer();
		// getItemMeta hands back a copy, so the renamed meta only takes effect once setItemMeta
		// writes it back.
		p.sendMessage(pf + "§7Lade Standart Equipment..");
		
		ItemStack sword = new ItemStack(Material.IRON_SWORD);
		ItemMeta swordmeta =sword.getItemMeta();
		swordmeta.setDisplayName("§8» §7Eisen Schwert");
		
		// The meta is applied before enchanting because enchantments live in the meta, and writing
		// the older copy back afterwards would erase the Unbreaking level just added.
		sword.setItemMeta(swordmeta);
		sword.addEnchantment(Enchantment.DURABILITY, 3);
		
		// setItem stores a copy in place of whatever is in the slot; slots not named here keep their contents.
		p.getInventory().setItem(0, sword);
		
		ItemStack bow = new ItemStack(Material.BOW);
		ItemMeta bowmeta =bow.getItemMeta();
		bowmeta.setDisplayName("§8» §4Bogen");
		
		bow.setItemMeta(bowmeta);
		bow.addEnchantment(Enchantment.DURABILITY, 3);
		
		// Hotbar slots 0 to 8 get sword in 0, rod in 1, bow in 2 and arrows in 8.
		p.getInventory().setItem(2, bow);
		
		ItemStack rod = new ItemStack(Material.FISHING_ROD);
		ItemMeta rodmeta =rod.getItemMeta();
		rodmeta.setDisplayName("§8» §3Angel");
		
		rod.setItemMeta(rodmeta);
		rod.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(1, rod);
		
		// The stack holds 16 arrows, and each join tops slot 8 back up to exactly 16 rather than
		// adding to it.
		ItemStack arrow = new ItemStack(Material.ARROW,16);
		ItemMeta arrowmeta =arrow.getItemMeta();
		arrowmeta.setDisplayName("§8» §5Pfeil");
		
		arrow.setItemMeta(arrowmeta);
		// Unbreaking is not allowed on arrows, so addEnchantment would throw an
		// IllegalArgumentException here; the unsafe variant skips that check.
		arrow.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(8, arrow);
		
		ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta bootsmeta =boots.getItemMeta();
		bootsmeta.setDisplayName("§8» §bSchuhe");
		
		boots.setItemMeta(bootsmeta);
		boots.addEnchantment(Enchantment.DURABILITY, 3);
		
		// Slots 36 to 39 are the armour slots, with boots at 36, leggings at 37, chestplate at 38
		// and helmet at 39.
		p.getInventory().setItem(36, boots);
		
		ItemStack leggins = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta legginsmeta =leggins.getItemMeta();
		legginsmeta.setDisplayName("§8» §bHose");
		
		leggins.setItemMeta(legginsmeta);
		leggins.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(37, leggins);
		
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta chestplatemeta =chestplate.getItemMeta();
		chestplatemeta.setDisplayName("§8» §bBrust Platte");
		
		chestplate.setItemMeta(chestplatemeta);
		chestplate.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(38, chestplate);
		
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta =helm.getItemMeta();
		helmmeta.setDisplayName("§8» §bHelm");
		
		helm.setItemMeta(helmmeta);
		helm.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(39, helm);
		
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p =e.getPlayer();
		// Gives the same kit as onJoin, slot for slot, so a player comes back from death with a
		// full set of gear.
		p.sendMessage(pf + "§7Lade Standart Equipment..");
		
		ItemStack sword = new ItemStack(Material.IRON_SWORD);
		ItemMeta swordmeta =sword.getItemMeta();
		swordmeta.setDisplayName("§8» §7Eisen Schwert");
		
		sword.setItemMeta(swordmeta);
		sword.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(0, sword);
		
		ItemStack bow = new ItemStack(Material.BOW);
		ItemMeta bowmeta =bow.getItemMeta();
		bowmeta.setDisplayName("§8» §4Bogen");
		
		bow.setItemMeta(bowmeta);
		bow.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(2, bow);
		
		ItemStack rod = new ItemStack(Material.FISHING_ROD);
		ItemMeta rodmeta =rod.getItemMeta();
		rodmeta.setDisplayName("§8» §3Angel");
		
		rod.setItemMeta(rodmeta);
		rod.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(1, rod);
		
		ItemStack arrow = new ItemStack(Material.ARROW,16);
		ItemMeta arrowmeta =arrow.getItemMeta();
		arrowmeta.setDisplayName("§8» §5Pfeil");
		
		arrow.setItemMeta(arrowmeta);
		arrow.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(8, arrow);
		
		ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta bootsmeta =boots.getItemMeta();
		bootsmeta.setDisplayName("§8» §bSchuhe");
		
		boots.setItemMeta(bootsmeta);
		boots.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(36, boots);
		
		ItemStack leggins = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta legginsmeta =leggins.getItemMeta();
		legginsmeta.setDisplayName("§8» §bHose");
		
		leggins.setItemMeta(legginsmeta);
		leggins.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(37, leggins);
		
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta chestplatemeta =chestplate.getItemMeta();
		chestplatemeta.setDisplayName("§8» §bBrust Platte");
		
		chestplate.setItemMeta(chestplatemeta);
		chestplate.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(38, chestplate);
		
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta =helm.getItemMeta();
		helmmeta.setDisplayName("§8» §bHelm");
		
		helm.setItemMeta(helmmeta);
		helm.addEnchantment(Enchantment.DURABILITY, 3);
		
		p.getInventory().setItem(39, helm);
		
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
			// Cancelling leaves the item in the player's inventory, so kit items can't be thrown
			// away or handed to others.
			e.setCancelled(true) ;
	}
	@EventHandler
	public void onPickUp(PlayerPickupItemEvent e) {
			// Cancelling leaves the item entity lying on the ground, so players only ever hold
			// what the kit gives them.
			e.setCancelled(true) ;
	}
	
}
