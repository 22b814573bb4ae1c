// Bukkit API stand-in: only the colours that jpMain uses.
package org.bukkit;

public enum ChatColor {
   /**
    * Only three colours, unlike Bukkit's full set.
    */
   RED('c'), BLUE('9'), GRAY('7');

   private final char code;

   ChatColor(char code) {
      this.code = code;
   }

   @Override
   public String toString() {
      return "\u00a7" + code;
   }
}
