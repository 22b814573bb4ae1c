// Bukkit API stand-in: the base class of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
   /**
    * Read here from plugin.yml; in Bukkit the plugin loader supplies it.
    */
   private final PluginDescriptionFile description =
         new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

   public final PluginDescriptionFile getDescription() { return description; }

   public void onEnable() {
   }

   public void onDisable() {
   }

   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      return false;
   }
}
