// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

    public FileConfiguration(InputStream in) { super(new Yaml().load(in)); }

    /**
     * Reads only top-level keys, cast to String; Bukkit follows dotted paths.
     */
    public String getString(String path) { return (String) get(path); }

    public String getName() { return getString("name"); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { }
}
