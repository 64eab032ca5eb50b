package com.galdario.thaumicrestriction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;

/** The default switches: the config file written at the first start and read at the next. */
class ConfigTest {
    @TempDir
    Path gameDir;

    @Test
    void firstStartWritesDefaultsAndNextStartReadsTheEditedFile() throws Exception {
        Minecraft.start(gameDir.toFile());
        File cfg = new File(gameDir.toFile(), "config/thaumicrestriction.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("Localizations {"), text);
        assertTrue(text.contains("# What message should display when the feature a player tries to access is banned?\n\tItem Banned=&cItem '%s' is banned."), text);
        assertEquals("\u00a7cItem '%s' is banned.", ThaumicRestriction.itemBanned);
        for (String focus : new String[]{"thaumcraft.BOLT", "thaumcraft.TOUCH", "thaumcraft.FIRE", "thaumcraft.FROST"})
            assertTrue(text.contains(focus + "=true"), focus);
        assertTrue(ThaumicRestriction.REMOVED_FOCI.isEmpty());
        assertTrue(ThaumicRestriction.enableBore && ThaumicRestriction.enableTurret && ThaumicRestriction.enableAdvancedTurret);

        Files.write(cfg.toPath(), text.replace("&cItem '%s' is banned.", "&aNo &l'%s'&r here.").getBytes(StandardCharsets.UTF_8));
        long written = cfg.lastModified();
        Minecraft.start(gameDir.toFile());
        assertEquals("\u00a7aNo \u00a7l'%s'\u00a7r here.", ThaumicRestriction.itemBanned);
        assertTrue(new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).contains("Item Banned=&aNo &l'%s'&r here."));
        assertEquals(written, cfg.lastModified(), "nothing was added, so the file is not written again");
    }

    @Test
    void switchesReadFromTheFileSurviveASaveBeforePostInit() throws Exception {
        Minecraft.start(gameDir.toFile());
        File cfg = new File(gameDir.toFile(), "config/thaumicrestriction.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        text = text.replace("thaumcraft.BOLT=true", "thaumcraft.BOLT=false").replace("Advanced Automated Crossbow=true", "Advanced Automated Crossbow=false")
                .replace("\tItem Banned=&cItem '%s' is banned.\n", "");
        Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));

        Minecraft.start(gameDir.toFile());
        text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("Item Banned=&cItem '%s' is banned."), text);
        assertTrue(text.contains("# Enable thaumcraft.BOLT?\n\tthaumcraft.BOLT=false") && text.contains("Advanced Automated Crossbow=false"), text);

        Minecraft.start(gameDir.toFile());
        assertFalse(ThaumicRestriction.elements.containsKey("thaumcraft.BOLT"));
        assertTrue(ThaumicRestriction.elements.containsKey("thaumcraft.FIRE"));
        assertFalse(ThaumicRestriction.enableAdvancedTurret);
        assertTrue(ThaumicRestriction.enableTurret);
    }
}
