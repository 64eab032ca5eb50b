// Stand-in for Forge's mod loader, the host's loading part: finds the @Mod classes of the class path,
// creates them and calls their @Mod.EventHandler methods in Forge's order, posts the registry events
// and fills the @GameRegistry.ObjectHolder fields after each, then the model event on the client.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
    private static Loader instance = new Loader(null);

    private final File gameDir;
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private ASMDataTable asmData;
    private String activeModId = "minecraft";

    private Loader(File gameDir) {
        this.gameDir = gameDir;
    }

    public static Loader instance() {
        return instance;
    }

    /** Starts the game's loading in gameDir: every @Mod class found is loaded through all phases. */
    public static Loader load(File gameDir) {
        instance = new Loader(gameDir);
        MinecraftForge.EVENT_BUS.clearModListeners();
        Bootstrap.func_151354_b();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
            registry.clearModEntries();
        instance.asmData = ASMDataTable.scan();
        instance.run();
        return instance;
    }

    public File getGameDir() {
        return gameDir;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }

    public Side getSide() {
        return Side.CLIENT;
    }

    public String activeModId() {
        return activeModId;
    }

    public void setActiveMod(String modid) {
        activeModId = modid;
    }

    public boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    /** The mod objects by modid, in load order. */
    public Map<String, Object> getMods() {
        return mods;
    }

    private void run() {
        List<Class<?>> modClasses = new ArrayList<>();
        for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName()))
            modClasses.add(forName(data.getClassName()));
        // Only "after" entries order the mods here. Forge also honours "before" entries and the
        // "*" wildcard, and stops loading when a "required" mod is absent.
        modClasses.sort((a, b) -> after(a, b) ? 1 : after(b, a) ? -1 : 0);
        for (Class<?> cls : modClasses) {
            String modid = cls.getAnnotation(Mod.class).modid();
            activeModId = modid;
            try {
                Object mod = cls.getConstructor().newInstance();
                mods.put(modid, mod);
                // The annotation's value is ignored, so each such field gets its own mod. In
                // Forge, a value naming another modid injects that mod's instance.
                for (Field f : cls.getDeclaredFields())
                    if (f.isAnnotationPresent(Mod.Instance.class))
                        setStatic(f, mod);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create mod " + modid, e);
            }
            // The subscriber's sides are ignored here. Forge registers a subscriber only on the
            // sides its annotation names.
            for (Class<?> sub : asmData.getClasses())
                if (sub.isAnnotationPresent(Mod.EventBusSubscriber.class) && ownedBy(sub, cls))
                    MinecraftForge.EVENT_BUS.register(sub);
        }
        activeModId = "minecraft";
        phase(FMLPreInitializationEvent::new);
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders();
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // The client makes its render manager now, and with it every entity renderer the mods gave.
        if (net.minecraft.client.Minecraft.func_71410_x() != null)
            net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(net.minecraft.client.Minecraft.func_71410_x().func_175598_ae());
        FMLInitializationEvent init = new FMLInitializationEvent();
        phase(modid -> init);
        FMLPostInitializationEvent postInit = new FMLPostInitializationEvent();
        phase(modid -> postInit);
    }

    /** True when a names b in its dependencies ("after:b", "required-after:b"). */
    private static boolean after(Class<?> a, Class<?> b) {
        String other = b.getAnnotation(Mod.class).modid();
        for (String dep : a.getAnnotation(Mod.class).dependencies().split(";")) {
            String[] parts = dep.split("[:@]");
            if (parts.length > 1 && parts[0].endsWith("after") && parts[1].equals(other))
                return true;
        }
        return false;
    }

    /** A subscriber belongs to the mod of its modid, or else to the mod beside it in its jar or folder. */
    private static boolean ownedBy(Class<?> sub, Class<?> mod) {
        String modid = sub.getAnnotation(Mod.EventBusSubscriber.class).modid();
        if (!modid.isEmpty())
            return modid.equals(mod.getAnnotation(Mod.class).modid());
        return Objects.equals(location(sub), location(mod));
    }

    private static URL location(Class<?> cls) {
        return cls.getProtectionDomain().getCodeSource().getLocation();
    }

    /** Calls each mod's handler of the event that eventFor gives for its modid. */
    private void phase(Function<String, Object> eventFor) {
        for (Map.Entry<String, Object> mod : mods.entrySet()) {
            activeModId = mod.getKey();
            Object ev = eventFor.apply(mod.getKey());
            for (Method m : mod.getValue().getClass().getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == ev.getClass())
                    try {
                        m.invoke(mod.getValue(), ev);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw new RuntimeException("Mod " + mod.getKey() + " failed in " + ev.getClass().getSimpleName(), e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
        }
        activeModId = "minecraft";
    }

    /** Each static @ObjectHolder field gets the object of its name from the registry of its type. */
    private void fillObjectHolders() {
        // Only fields carrying their own @ObjectHolder are filled, by the full name written in it,
        // whose domain defaults to minecraft. Forge also fills each public static final field of a
        // class-level holder, named after the field in that holder's domain.
        for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
            Class<?> cls = forName(data.getClassName());
            for (Field f : cls.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(f.getModifiers()))
                    continue;
                for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
                    if (registry.getType().isAssignableFrom(f.getType()) || f.getType().isAssignableFrom(registry.getType())) {
                        Object value = registry.getValue(new ResourceLocation(holder.value()));
                        if (value != null && f.getType().isInstance(value))
                            setStatic(f, value);
                    }
            }
        }
    }

    private static Class<?> forName(String name) {
        try {
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            return Class.forName(name, true, context != null ? context : Loader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes a static field, final or not, as Forge does. */
    private static void setStatic(Field f, Object value) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            unsafeClass.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, f.getDeclaringClass());
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
