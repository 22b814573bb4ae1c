// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
   String getName();

   Server getServer();

   boolean hasPermission(String name);

   boolean isOp();

   Location getLocation();

   boolean teleport(Location location);
}
