/*
 * Cancels player-on-player damage when the victim shares the attacker's pvp group permission,
 * warning the attacker in chat; the plugin registers itself as the listener on enable.
 */
package com.seldalor.pvp;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
    public void onEnable()
    {
        // Without this registration the damage handler below never runs.
        this.getServer().getPluginManager().registerEvents(this, this);
    }
    
    public void onDisable() {
    }
    
    @EventHandler
    public void onOpponentDamage(final EntityDamageByEntityEvent e)
    {
        // Hits where either side is not a player pass untouched.
        if (e.getDamager() instanceof Player && e.getEntity() instanceof Player) {
	    	Player damager = (Player)e.getDamager();
	    	Player damaged = (Player)e.getEntity();
	    	String group = "";
	    	if (damager.hasPermission("group1.pvp")) {
	    		group = "group1.pvp";
	    	}
	    	else if (damager.hasPermission("group2.pvp")) {
	    		group = "group2.pvp";
	    	}
	    	else if (damager.hasPermission("group3.pvp")) {
	    		group = "group3.pvp";
	    	}
	    	// This is a new chain, not a continuation, so a match here overwrites the earlier
	    	// pick: group2.pvp plus group5.pvp ends as group5.pvp.
	    	if (damager.hasPermission("group4.pvp")) {
	    		group = "group4.pvp";
	    	}
	    	else if (damager.hasPermission("group5.pvp")) {
	    		group = "group5.pvp";
	    	}
	    	else if (damager.hasPermission("group6.pvp")) {
	    		group = "group6.pvp";
	    	}
	    	// Likewise this chain overrides both earlier ones.
	    	if (damager.hasPermission("group7.pvp")) {
	    		group = "group7.pvp";
	    	}
	    	else if (damager.hasPermission("group8.pvp")) {
	    		group = "group8.pvp";
	    	}
	    	else if (damager.hasPermission("group9.pvp")) {
	    		group = "group9.pvp";
	    	}
	    	else if (damager.hasPermission("group10.pvp")) {
	    		group = "group10.pvp";
	    	}
	    	// Only the attacker's chosen group is compared; the victim's other group permissions
	    	// are ignored.
	    	if(damager.hasPermission(group) && damaged.hasPermission(group)){
	    		damager.sendMessage(ChatColor.RED + "You can't hit your teammates");
	    		e.setCancelled(true);
	    	}
        }
    }
}
