// Stand-in for the server API's colour codes.
package org.bukkit;

public class ChatColor {
  public static final String GREEN = "\u00a7a";

  public static String translateAlternateColorCodes(char code, String text) {
    return text.replaceAll("\\Q" + code + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
  }
}
