// Stand-in for HammerCore's config entry (not served anywhere): a named value with a description.
package com.galdario.hammercore.cfg.file1132.io;

import java.util.Objects;

import com.galdario.hammercore.cfg.file1132.Configuration;

public class ConfigEntry<T> {
    private final Configuration config;
    private final String name;
    private final T value;
    private String description;

    ConfigEntry(Configuration config, String name, T value, String description) {
        this.config = config;
        this.name = name;
        this.value = value;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public ConfigEntry<T> setDescription(String description) {
        if (!Objects.equals(this.description, description))
            config.markChanged();
        this.description = description;
        return this;
    }
}
