// Stand-in: the library's MemoryConfiguration under the API's name.
package org.bukkit.configuration.file;

public class FileConfiguration extends org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration {}
