/*
 * Bukkit plugin that handles two commands from its YAML configuration. On enable it merges default
 * values into the config and saves it to disk. /staff sends a player eight configured lines in a
 * fixed order, Title through Footer, translating & color codes. /staffreload rereads the config
 * for permitted senders, so later /staff output reflects file edits.
 */
package staff;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class list extends JavaPlugin {
  
FileConfiguration config;
  /**
   * Points at config.yml inside the plugin's data folder; set at the end of onEnable.
   */
  File cfile;
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // Non-player senders such as the console become null, so /staff from them falls through to the
    // final return false.
    Player p = sender instanceof Player ? (Player)sender : null;
    if (cmd.getName().equalsIgnoreCase("staff") && p != null) {
      String Owners = "\ufffd\ufffdc\ufffd\ufffdlOwner&7: ";
      String CoOwner = "\ufffd\ufffdc\ufffd\ufffdlCo-Owner&7: ";
      String HeadAdmin = "\ufffd\ufffd4\ufffd\ufffdlHead-Admin&7: ";
      String Admin = "\ufffd\ufffd4\ufffd\ufffdlAdmin&7: ";
      String Moderator = "\ufffd\ufffd5\ufffd\ufffdlModerator&7: ";
      String Helper = "\ufffd\ufffda\ufffd\ufffdlHelper&7: ";
      // Each value's & codes become section-sign color codes, e.g. "&aStaff" shows green.
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Title")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Owner")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("CoOwner")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("HeadAdmin")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Admin")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Moderator")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Helper")));
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Footer")));
      return true;
    } 
    if (cmd.getName().equalsIgnoreCase("staffreload")) {
      // Returning false makes Bukkit print the command's usage message.
      if (!sender.hasPermission("stafflist.reload")) {
        return false;
      }
      reloadConfig();
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lStaffList > " + ChatColor.GREEN + "Reloaded StaffList Config"));
      return true;
    } 
    return false;
  }
  
  public void onEnable() {
    this.config = getConfig();
    // copyDefaults with saveConfig writes missing default keys to config.yml, creating the file on
    // first start.
    this.config.options().copyDefaults(true);
    saveConfig();
    this.cfile = new File(getDataFolder(), "config.yml");
  }
}
