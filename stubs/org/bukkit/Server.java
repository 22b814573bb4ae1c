// Stand-in for the Bukkit API (none is served here): the server that holds the online players.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
   Player getPlayer(String name);
}
