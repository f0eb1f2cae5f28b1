/*
 * Bukkit plugin that logs a line when enabled or disabled and answers player commands with fixed
 * colored chat replies, such as completing a word pair, listing its commands or refilling health
 * and food. The server routes every command registered to this plugin into onCommand. There the
 * sender is checked first, and then the command name is compared case-insensitively against each
 * handled name in turn.
 */
package me.fenvanix;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server creates and drives this JavaPlugin subclass, so none of its methods are called from
 * within this class.
 */
public class BlendWords extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("ATTENTION: BlendWords has been enabled!");
	}

	@Override
	public void onDisable() {
		getLogger().info("ERROR plugin BlendWords has been deleted or disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders are refused and return before any cast, so every
		// later cast to Player cannot fail.
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		// The checks are separate ifs rather than else-ifs, but since all names differ, at most
		// one branch runs per command.
		if(cmd.getName().equalsIgnoreCase("king")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED  + "KONG!");
		}
		if(cmd.getName().equalsIgnoreCase("ping")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.GRAY  + "PONG!");
		}
		if(cmd.getName().equalsIgnoreCase("pac")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW  + "MAN!");
		}
		if(cmd.getName().equalsIgnoreCase("blendwords")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW  + "--BlendWords Info--");
			player.sendMessage(ChatColor.GOLD + "BlendWords ver 1.1");
			player.sendMessage(ChatColor.GOLD + "Type /blendcmds for all blend commands in the version");
		}
		if(cmd.getName().equalsIgnoreCase("bcmds")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW  + "--BlendWords Cmds--");
			player.sendMessage(ChatColor.GOLD + "/pac, /king, /sponge, /you, /ping, /out, /power, /mine");
		}
		// Both bcmds and blendcmds print this same list.
		if(cmd.getName().equalsIgnoreCase("blendcmds")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW  + "--BlendWords Cmds--");
			player.sendMessage(ChatColor.GOLD + "/pac, /king, /sponge, /you, /ping, /out, /power, /mine");
		}
		if(cmd.getName().equalsIgnoreCase("out")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.BLUE  + "LET!");
		}
		if(cmd.getName().equalsIgnoreCase("power")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.GREEN  + "CELL!");
		}
		if(cmd.getName().equalsIgnoreCase("sponge")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.YELLOW  + "BOB!");
		}
		if(cmd.getName().equalsIgnoreCase("you")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_RED  + "TUBE!");
		}
		if(cmd.getName().equalsIgnoreCase("Nova")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.AQUA  + "Prime!");
		}
		if(cmd.getName().equalsIgnoreCase("mine")){ 
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_GREEN  + "CRAFT!");
		}
		if(cmd.getName().equalsIgnoreCase("bheal")){ 
			Player player = (Player) sender; //TODO: does not check if player is op or not
			// Bukkit's setHealth throws if the value exceeds the player's maximum health, so this
			// needs a maximum of at least 20.
			player.setHealth(20.0);
			player.sendMessage(ChatColor.GOLD + "[BlendWords] You have been healed!");
		}
		if(cmd.getName().equalsIgnoreCase("bfeed")){ 
			Player player = (Player) sender;//TODO: does not check if player is op or not
			// 20 is a full hunger bar in Minecraft.
			player.setFoodLevel(20);
			player.sendMessage(ChatColor.GOLD + "[BlendWords] You have been fed!");
		}
		if(cmd.getName().equalsIgnoreCase("bfed")){ 
			Player player = (Player) sender;//TODO: does not check if player is op or not
			player.setFoodLevel(20);
			player.sendMessage(ChatColor.GOLD + "[BlendWords] You have been fed!");
		}
		// Returning true for every name means Bukkit never shows the command's usage text, even
		// when no branch matched.
		return true;
	}

}
