/*
 * Starts the game and checks what the mod's loading produced. The ModElement subclasses found by
 * walking the compiled classes must match the elements list in number, and that list must be
 * sorted by sortid. Each Forge registry must hold as many "welvivio" entries as the elements
 * supplied, and four sounds must resolve. The only @ObjectHolder fields left null must be the
 * three named at the end.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

/** The loader starts Welvivio, which finds, sorts and registers every element. */
class LoadingTest {
    @TempDir
    static Path gameDir;

    @Test
    void everyElementIsCreatedInOrderAndEverythingItSuppliesIsRegisteredAndHeld() throws Exception {
        Minecraft.start(gameDir.toFile());
        assertTrue(Loader.instance().isModLoaded("welvivio"));
        ElementsWelvivio elements = Welvivio.instance.elements;

        ASMDataTable asm = Loader.instance().getAsmData();
        // The code source location of the mod class is the root of the compiled classes, and
        // Files.walk needs it to be a directory.
        Path classes = Paths.get(Welvivio.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        long elementClasses;
        try (Stream<Path> files = Files.walk(classes)) {
            // Names containing "$" belong to nested classes and are skipped. Removing the 6
            // characters of ".class" and turning separators into dots gives the class name, so
            // net/welvivio/block/BlockBlackstone.class becomes net.welvivio.block.BlockBlackstone.
            // Only direct subclasses of ModElement are counted.
            elementClasses = files.map(f -> classes.relativize(f).toString()).filter(f -> f.endsWith(".class") && !f.contains("$"))
                    .map(f -> forName(f.substring(0, f.length() - 6).replace(File.separatorChar, '.'))).filter(c -> c.getSuperclass() == ElementsWelvivio.ModElement.class).count();
        }
        assertEquals(elementClasses, elements.elements.size());
        // Equal sortids pass; only a decrease fails.
        for (int i = 1; i < elements.elements.size(); i++)
            assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);

        // The order of this array must match ForgeRegistries.ALL, since index r pairs each count
        // with its registry.
        int[] supplied = {elements.blocks.size(), elements.items.size(), elements.potions.size(), elements.biomes.size(), ElementsWelvivio.sounds.size(), elements.entities.size()};
        for (int r = 0; r < ForgeRegistries.ALL.size(); r++) {
            ForgeRegistry<?> registry = ForgeRegistries.ALL.get(r);
            long mine = registry.getValuesCollection().stream().filter(v -> v.getRegistryName().func_110624_b().equals("welvivio")).count();
            assertEquals(supplied[r], mine, registry.getType().getSimpleName());
        }
        for (String sound : new String[]{"chalk", "coin", "demonsay", "heartbeat"})
            assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:" + sound)), sound);

        List<String> empty = new ArrayList<>();
        // The isStatic test comes before get(null), so an instance field is never read without an
        // object.
        for (ASMDataTable.ASMData data : asm.getAll(GameRegistry.ObjectHolder.class.getName()))
            if (data.getClassName().startsWith("net.welvivio."))
                for (Field f : Class.forName(data.getClassName()).getDeclaredFields())
                    if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(f.getModifiers()) && f.get(null) == null)
                        empty.add(data.getClassName() + "." + f.getName() + " " + f.getAnnotation(GameRegistry.ObjectHolder.class).value());
        // The red bandana element builds only its helmet; its other three holders name nothing.
        assertEquals(Arrays.asList("net.welvivio.item.ItemRedBandana.body welvivio:redbandanabody", "net.welvivio.item.ItemRedBandana.legs welvivio:redbandanalegs",
                "net.welvivio.item.ItemRedBandana.boots welvivio:redbandanaboots"), empty);
    }

    /**
     * Turns the checked exception into an AssertionError so the method can be used inside a stream
     * lambda.
     */
    static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
