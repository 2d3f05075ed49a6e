// Stand-in for the server: the plug-in base class; main loads a plug-in and hands it commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class JavaPlugin {
  private File dataFolder;
  private FileConfiguration config;

  public File getDataFolder() { return dataFolder; }

  public FileConfiguration getConfig() {
    if (config == null) reloadConfig();
    return config;
  }

  public void reloadConfig() {
    config = new FileConfiguration();
    // Unlike Bukkit, which skips defaults when no config.yml is bundled, a missing resource throws
    // here.
    config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    File file = new File(dataFolder, "config.yml");
    if (file.exists()) YamlConfiguration.loadConfiguration(file).getValues(true).forEach(config::set);
  }

  public void saveConfig() {
    YamlConfiguration yaml = new YamlConfiguration();
    getConfig().getValues(true).forEach(yaml::set);
    // Bukkit logs a failed save; this stub throws.
    try { dataFolder.mkdirs(); yaml.save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void onEnable() {}

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

  public static void main(String[] args) throws Exception {
    YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
    plugin.dataFolder = new File("plugins", description.getString("name"));
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      boolean player = line.startsWith("/");
      String name = player ? line.substring(1) : line;
      // The whole line is the command name, and arguments are always empty.
      if (description.contains("commands." + name))
        plugin.onCommand(player ? new Player() : new CommandSender(), new Command(name), name, new String[0]);
    }
  }
}
