// Bukkit API stand-in; the plug-in is its own config.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Map<String, String>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public void onEnable() {}
	public void saveConfig() {}
	public void copyDefaults(boolean copy) {}
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public String getString(String path) {
		// Supports two-level keys only, unlike Bukkit's any-depth paths.
		String[] key = path.split("\\.");
		return config.get(key[0]).get(key[1]);
	}
}
