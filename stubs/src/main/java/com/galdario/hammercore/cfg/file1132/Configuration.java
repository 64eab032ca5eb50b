// Stand-in for HammerCore's config file (not served anywhere): a small working replacement that
// reads the file when it exists, lets a value found there win over the default, and writes it back.
// File format: "Category {" ... "}" blocks; "# text" is the description of what follows it;
// "name=value" is an entry.
package com.galdario.hammercore.cfg.file1132;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.galdario.hammercore.cfg.file1132.io.ConfigEntryCategory;

public class Configuration {
    private final File file;
    private final Map<String, ConfigEntryCategory> categories = new LinkedHashMap<>();
    boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.isFile())
            load();
        else
            changed = true;
    }

    public ConfigEntryCategory getCategory(String name) {
        return categories.computeIfAbsent(name, n -> {
            changed = true;
            return new ConfigEntryCategory(this, n);
        });
    }

    /** True when an entry or description was added or changed since the file was read. */
    public boolean hasChanged() {
        return changed;
    }

    public void markChanged() {
        changed = true;
    }

    public void save() {
        StringBuilder out = new StringBuilder();
        for (ConfigEntryCategory c : categories.values())
            c.write(out);
        try {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not save " + file, e);
        }
        changed = false;
    }

    private void load() {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
        ConfigEntryCategory category = null;
        String description = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#"))
                description = line.substring(1).trim();
            else if (line.endsWith("{")) {
                category = new ConfigEntryCategory(this, line.substring(0, line.length() - 1).trim());
                category.load(null, null, description);
                categories.put(category.getName(), category);
                description = null;
            } else if (line.equals("}"))
                category = null;
            else if (category != null && line.contains("=")) {
                int eq = line.indexOf('=');
                category.load(line.substring(0, eq).trim(), line.substring(eq + 1), description);
                description = null;
            }
        }
        changed = false;
    }
}
