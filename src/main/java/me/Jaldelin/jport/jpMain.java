/*
 * Bukkit plugin with four player-only commands: /jp takes the sender to a named online player,
 * /jpo moves the first named player to the second, /jph brings a named player to the sender, and
 * /jport shows the plugin's description details. onCommand runs one permission block per label,
 * and each block acts only when the typed label matches its command. A specific node, the jport.*
 * node or operator status each grant access. Enabling and disabling only log the plugin name and
 * version.
 */
package me.Jaldelin.jport;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class jpMain extends JavaPlugin {

   /**
    * Logger.getLogger hands back the same shared logger each time the name "Minecraft" is asked
    * for, so the enable and disable lines go to that logger.
    */
   public final Logger log = Logger.getLogger ("Minecraft");
   public static jpMain plugin;

   @Override
   public void onDisable() {
      PluginDescriptionFile pdfFile = this.getDescription();
      this.log.info("[" + pdfFile.getName() + "]" + " Disabled v" + pdfFile.getVersion());
    }

   @Override
    public void onEnable() {
       PluginDescriptionFile pdfFile = this.getDescription();
       this.log.info("[" + pdfFile.getName() + "]" + " Enabled v" + pdfFile.getVersion());
   }

   @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlbl, String[] args) { //Beginning of onCommand function
      // The description is read once here and used for the console lines and the /jport output.
      PluginDescriptionFile pdfFile = this.getDescription();
      // Console and command-block senders are refused here because every command below needs a
      // Player. Returning true marks the command as handled, so Bukkit does not also print the
      // usage text.
      if (!(sender instanceof Player)) {
         sender.sendMessage(ChatColor.RED + "Only players can use that command!");
         return true;
      }
      Player player = (Player)sender;
      // Any one of the three checks is enough to get into the block.
      if (player.hasPermission("jport.jp") || player.hasPermission("jport.*") || player.isOp()){
         if (cmdlbl.equalsIgnoreCase("jp")){
            // Exactly one argument is accepted; for example, "/jp Steve Alex" has two and gets the
            // too-many message.
            if (args.length > 1) {
               player.sendMessage(ChatColor.RED + "To many arguments! " + ChatColor.BLUE + "Syntax: /jp <player>");
            }
            else if (args.length < 1) {
               player.sendMessage(ChatColor.RED + "To few arguments! " + ChatColor.BLUE + "Syntax: /jp <player>");
            }
            else if (args.length == 1) {
               
               Player targetPlayer = player.getServer().getPlayer(args[0]);
               
               // the named player may not be online
               if (targetPlayer != null) {
                  Location playertargetlocation = targetPlayer.getLocation();
               
               

                  // The location is read once, so the sender lands where the target stood at that
                  // moment and does not follow them afterwards.
                  player.teleport(playertargetlocation);
               }
            }
         // This console line sits outside the argument checks, so it is printed for every /jp
         // attempt, including ones that only got a syntax message.
         System.out.println("[" + pdfFile.getName() + "]" + "Player Command: /jp |[][][][]| Command used by " + player.getName());
         }
         
      }
      if (player.hasPermission("jport.jpo") || player.hasPermission("jport.*") || player.isOp()){
         if (cmdlbl.equalsIgnoreCase("jpo")){
            if (args.length < 2){
               player.sendMessage(ChatColor.RED + "To few arguments! " + ChatColor.BLUE + "Syntax: /jpo <player1> <player2>" );
            }
            else if (args.length > 2) {
               player.sendMessage(ChatColor.RED + "To many arguments! " + ChatColor.BLUE + "Syntax: /jpo <player1> <player2>");
            }
            else if (args.length == 2) {
               // args[0] is the player who moves and args[1] is the destination. If either one is
               // offline, nothing is teleported and no message is sent.
               Player targetPlayer = player.getServer().getPlayer(args[0]);
               Player targetPlayer1 = player.getServer().getPlayer(args[1]);
               
               
               if (targetPlayer != null && targetPlayer1 != null) {
                  Location playertargetlocation = targetPlayer1.getLocation();
               
                  targetPlayer.teleport(playertargetlocation);
               }
            }
            System.out.println("[" + pdfFile.getName() + "]" + "Player Command: /jpo |[][][][]| Command used by " + player.getName());
         }
      }
      if (player.hasPermission("jport.jph") || player.hasPermission("jport.*") || player.isOp()){
         if (cmdlbl.equalsIgnoreCase("jph")){
            if (args.length == 0) {
               player.sendMessage(ChatColor.RED + "To few arguments! " + ChatColor.BLUE + "Syntax: /jph <player>");
            }
            if (args.length == 1) {
               Player targetPlayer = player.getServer().getPlayer(args[0]);
               // The sender's own location is the destination, so the named player is pulled to
               // the sender.
               Location playertargetlocation = player.getLocation();
               if (targetPlayer != null) {
                  targetPlayer.teleport(playertargetlocation);
               }
               // Unlike /jp and /jpo, this log line is printed only for the one-argument case and
               // includes the name that was typed.
               System.out.println("[" + pdfFile.getName() + "]" + "Player Command: /jph " + args[0] + " |[][][][]| Command used by " + player.getName());
            }
            if (args.length > 1) {
               player.sendMessage(ChatColor.RED + "To many arguments! " + ChatColor.BLUE + "Syntax: /jph <player>");
            }
         }
      }
      // /jport is checked against the jport.info node, not a node named after its label.
      if (player.hasPermission("jport.info") || player.hasPermission("jport.*") || player.isOp()){
         if (cmdlbl.equalsIgnoreCase("jport")){
            player.sendMessage(ChatColor.GRAY + "Author:     " + ChatColor.BLUE + pdfFile.getAuthors());
            player.sendMessage(ChatColor.GRAY + "Version:    " + ChatColor.BLUE + pdfFile.getVersion());
            player.sendMessage(ChatColor.GRAY + "Website:     " + ChatColor.BLUE + pdfFile.getWebsite());
            player.sendMessage(ChatColor.GRAY + "Full Name:  " + ChatColor.BLUE + pdfFile.getFullName());
            System.out.println("[" + pdfFile.getName() + "]" + "Player Command: /jport |[][][][]| Command used by " + player.getName());
         }
      }
      // The permission message goes only to a player who lacks the permission of the command typed.
      if (!player.hasPermission("jport." + (cmdlbl.equalsIgnoreCase("jport") ? "info" : cmdlbl.toLowerCase())) && !player.hasPermission("jport.*") && !player.isOp()) {
         player.sendMessage(ChatColor.RED + "You don't have permission to use that command!");
      }
      // Every path returns true, so Bukkit never shows the usage text, even after a permission
      // refusal.
      return true;
   }
}//end plugin class
