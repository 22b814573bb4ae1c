// Bukkit API stand-in: what plugin.yml says of a plugin.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
   private final Map<String, Object> yaml;

   public PluginDescriptionFile(InputStream stream) {
      yaml = new Yaml().load(stream);
   }

   public String getName() { return (String) yaml.get("name"); }

   public String getVersion() { return String.valueOf(yaml.get("version")); }

   public String getMain() { return (String) yaml.get("main"); }

   public String getWebsite() { return (String) yaml.get("website"); }

   /**
    * Reads only the author key; Bukkit also merges an authors list.
    */
   public List<String> getAuthors() { return List.of((String) yaml.get("author")); }

   public String getFullName() { return getName() + " v" + getVersion(); }

   public Map<?, ?> getCommands() { return (Map<?, ?>) yaml.get("commands"); }
}
