// Bukkit API stand-in: the server that holds the online players.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
   Player getPlayer(String name);
}
