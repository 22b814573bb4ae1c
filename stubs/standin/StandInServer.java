// Bukkit server stand-in: loads the plugin that plugin.yml names and passes it the commands
// typed on standard input.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, CommandSender {
   private final Map<String, Player> players = new HashMap<>();

   public Player getPlayer(String name) {
      // Exact case-insensitive lookup; Bukkit's getPlayer also accepts a unique name prefix.
      return players.get(name.toLowerCase());
   }

   public static void main(String[] args) throws Exception {
      StandInServer server = new StandInServer();
      PluginDescriptionFile description =
            new PluginDescriptionFile(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
      JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
      plugin.onEnable();
      Scanner in = new Scanner(System.in);
      while (in.hasNextLine()) {
         String line = in.nextLine().trim();
         String[] words = line.split("\\s+");
         CommandSender sender = words[0].equals("console") ? server : server.getPlayer(words[0]);
         if (line.matches("join \\S+( -?\\d+(\\.\\d+)?){3}( \\S+)*")) {
            server.join(words[1], new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                  Double.parseDouble(words[4])), Arrays.asList(words).subList(5, words.length));
         } else if (sender != null && words.length > 1 && words[1].startsWith("/")) {
            String label = words[1].substring(1);
            if (description.getCommands().containsKey(label)) {
               if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
                  // Always sends /label, where Bukkit sends the command's usage text from
                  // plugin.yml.
                  sender.sendMessage("/" + label);
               }
            } else {
               System.out.println("Unknown command");
            }
         } else {
            System.out.println("Type: join <name> <x> <y> <z> [permission|op]... or <name|console> /<command> [args...]");
         }
      }
      plugin.onDisable();
   }

   // The console.
   public void sendMessage(String message) { System.out.println("to console: " + message); }

   private void join(String name, Location start, List<String> permissions) {
      players.put(name.toLowerCase(), new Player() {
         private Location location = start;

         public String getName() { return name; }

         public Server getServer() { return StandInServer.this; }

         // Ignores op status; in Bukkit an op also holds permissions whose default is op.
         public boolean hasPermission(String permission) { return permissions.contains(permission); }

         public boolean isOp() { return permissions.contains("op"); }

         public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }

         public Location getLocation() { return location; }

         public boolean teleport(Location to) {
            location = to;
            System.out.println(name + " teleported to " + to);
            return true;
         }
      });
   }
}
