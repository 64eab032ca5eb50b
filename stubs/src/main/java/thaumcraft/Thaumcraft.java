// Stand-in for the Thaumcraft mod that hosts Thaumic Restriction: it registers its items and, in
// init, its focus elements, as the real mod does before other mods' postInit.
package thaumcraft;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import thaumcraft.api.casters.FocusEngine;
import thaumcraft.api.casters.IFocusElement;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.casters.ItemCaster;
import thaumcraft.common.items.casters.ItemFocus;

@Mod(modid = "thaumcraft", name = "Thaumcraft")
@Mod.EventBusSubscriber
public class Thaumcraft {
    private static final String[] TURRETS = {"Automated Crossbow", "Advanced Automated Crossbow", "Arcane Bore"};

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ItemsTC.turretPlacer = new Item() {
            public String func_77653_i(ItemStack stack) {
                return TURRETS[Math.min(stack.func_77952_i(), 2)];
            }
        }.func_77627_a(true).func_77655_b("turretPlacer").setRegistryName("turret");
        ItemsTC.focus1 = new ItemFocus().func_77655_b("focus_1").setRegistryName("focus_1");
        ItemsTC.casterBasic = new ItemCaster().func_77655_b("caster_basic").setRegistryName("caster_basic");
        event.getRegistry().registerAll(ItemsTC.turretPlacer, ItemsTC.focus1, ItemsTC.casterBasic);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each colour here is the low 24 bits of the class's simple-name hash, so it is fixed per
        // name; Thaumcraft registers its elements with colours of their own.
        for (Class<? extends IFocusElement> element : new Class[]{BOLT.class, TOUCH.class, FIRE.class, FROST.class})
            FocusEngine.registerElement(element, new ResourceLocation("thaumcraft", "textures/foci/" + element.getSimpleName().toLowerCase() + ".png"), element.getSimpleName().hashCode() & 0xFFFFFF);
    }

    /** A focus element whose key is "thaumcraft." and its class's name. */
    public abstract static class Element implements IFocusElement {
        public String getKey() {
            return "thaumcraft." + getClass().getSimpleName();
        }

        public String getResearch() {
            return "BASEAUROMANCY";
        }
    }

    public static class BOLT extends Element {
    }

    public static class TOUCH extends Element {
    }

    public static class FIRE extends Element {
    }

    public static class FROST extends Element {
    }
}
