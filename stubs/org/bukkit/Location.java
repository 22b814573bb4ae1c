// Bukkit API stand-in: a point in the world.
package org.bukkit;

public class Location {
   private final double x, y, z;

   public Location(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /**
    * Prints only x, y, z, unlike Bukkit's Location{world=...} form.
    */
   @Override
   public String toString() { return x + ", " + y + ", " + z; }
}
