/*
 * Builds a second armor set: one shared material and four armor pieces (helmet, chestplate,
 * leggings and boots) in TabCinderArmour, each with an inventory model. Every supplier queued in
 * initElements captures the same material instance, so the four pieces differ only in slot and
 * names. The ObjectHolder fields are filled after registration and read by registerModels, so
 * those strings must match the registry names the suppliers set.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemWeakDryad extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:weakdryadhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("welvivio:weakdryadbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("welvivio:weakdryadlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("welvivio:weakdryadboots")
    public static final Item boots = null;

    public ItemWeakDryad(ElementsWelvivio instance) {
        super(instance, 928);
    }

    @Override
    public void initElements() {
        // Durability factor 34 gives a helmet 11 × 34 = 374. Protection by slot from feet upward
        // is boots 6, leggings 8, chestplate 9 and helmet 7, with enchantability 9 and toughness
        // 2.5, so every value is below the warrior material's.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("WEAKDRYAD", "welvivio:forest__", 34, new int[]{6, 8, 9, 7}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
        // The material is created once per initElements call, before any supplier runs, and all
        // four lambdas close over it.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("weakdryadhelmet").setRegistryName("weakdryadhelmet").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("weakdryadbody").setRegistryName("weakdryadbody").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("weakdryadlegs").setRegistryName("weakdryadlegs").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("weakdryadboots").setRegistryName("weakdryadboots").func_77637_a(TabCinderArmour.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // These calls run only on the client; a field stays null if its ObjectHolder name differs
        // from the registered name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:weakdryadhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:weakdryadbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:weakdryadlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:weakdryadboots", "inventory"));
    }
}
