// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

/**
 * Bukkit's FileConfiguration is abstract and loads nothing in its constructor. This stub reads the
 * file and the bundled defaults itself.
 */
public class FileConfiguration {

    private final Yaml yaml = new Yaml();
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        try (InputStream in = defaults) {
            Map<String, Object> values = file.exists() ? yaml.load(new String(Files.readAllBytes(file.toPath()))) : null;
            this.values = values == null ? new LinkedHashMap<>() : values;
            this.defaults = yaml.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    private Object get(String path) {
        Object value = get(values, path);
        return value != null ? value : get(defaults, path);
    }

    private static Object get(Object section, String path) {
        for (String key : path.split("\\.")) {
            section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
        }
        return section;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /**
     * A stored value that is not a boolean gives false here, where Bukkit falls back to the
     * default's boolean.
     */
    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public void save() {
        if (copyDefaults) {
            merge(values, defaults);
        }
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), yaml.dumpAs(values, Tag.MAP, FlowStyle.BLOCK).getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object value = into.putIfAbsent(entry.getKey(), entry.getValue());
            if (value instanceof Map && entry.getValue() instanceof Map) {
                merge((Map<String, Object>) value, (Map<String, Object>) entry.getValue());
            }
        }
    }
}
