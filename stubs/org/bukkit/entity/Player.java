// Stand-in for the Bukkit API: only what BlendWords calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	void setHealth(double health);

	void setFoodLevel(int level);

}
