// Stand-in for HammerCore's config category (not served anywhere): named entries with descriptions.
package com.galdario.hammercore.cfg.file1132.io;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.galdario.hammercore.cfg.file1132.Configuration;

public class ConfigEntryCategory {
    private final Configuration config;
    private final String name;
    private final Map<String, ConfigEntry<?>> entries = new LinkedHashMap<>();
    /** Raw values and descriptions read from the file, by entry name. */
    private final Map<String, String> fileValues = new LinkedHashMap<>();
    private final Map<String, String> fileDescriptions = new LinkedHashMap<>();
    private String description;

    public ConfigEntryCategory(Configuration config, String name) {
        this.config = config;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ConfigEntryCategory setDescription(String description) {
        if (!Objects.equals(this.description, description))
            config.markChanged();
        this.description = description;
        return this;
    }

    public ConfigEntry<String> getStringEntry(String name, String def) {
        return entry(name, def, s -> s);
    }

    public ConfigEntry<Boolean> getBooleanEntry(String name, boolean def) {
        return entry(name, def, s -> s.trim().equalsIgnoreCase("true") ? Boolean.TRUE : s.trim().equalsIgnoreCase("false") ? Boolean.FALSE : null);
    }

    @SuppressWarnings("unchecked")
    private <T> ConfigEntry<T> entry(String name, T def, java.util.function.Function<String, T> parse) {
        return (ConfigEntry<T>) entries.computeIfAbsent(name, n -> {
            T read = fileValues.containsKey(n) ? parse.apply(fileValues.get(n)) : null;
            if (read == null)
                config.markChanged();
            return new ConfigEntry<>(config, n, read == null ? def : read, fileDescriptions.get(n));
        });
    }

    /** Called by the config while reading its file; a null name carries the category's description. */
    public void load(String name, String value, String description) {
        if (name == null)
            this.description = description;
        else {
            fileValues.put(name, value);
            fileDescriptions.put(name, description);
        }
    }

    public void write(StringBuilder out) {
        if (description != null)
            out.append("# ").append(description).append('\n');
        out.append(name).append(" {\n");
        // Entries read from the file and not asked for yet are kept as they were read.
        Set<String> names = new LinkedHashSet<>(fileValues.keySet());
        names.addAll(entries.keySet());
        for (String n : names) {
            ConfigEntry<?> e = entries.get(n);
            String desc = e != null ? e.getDescription() : fileDescriptions.get(n);
            if (desc != null)
                out.append("\t# ").append(desc).append('\n');
            out.append('\t').append(n).append('=').append(e != null ? e.getValue() : fileValues.get(n)).append('\n');
        }
        out.append("}\n\n");
    }
}
