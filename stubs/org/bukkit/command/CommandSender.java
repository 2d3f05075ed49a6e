// Stand-in for the server's console, which holds every permission.
package org.bukkit.command;

public class CommandSender {
  public void sendMessage(String message) { System.out.println(message); }

  public boolean hasPermission(String permission) { return !(this instanceof org.bukkit.entity.Player); }
}
