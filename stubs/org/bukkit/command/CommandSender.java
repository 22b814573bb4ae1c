// Bukkit API stand-in: whoever types a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
   void sendMessage(String message);

   String getName();

   Server getServer();

   boolean hasPermission(String name);

   boolean isOp();
}
