/*
 * Builds one armor material and four armor pieces from it (helmet, chestplate, leggings and
 * boots), puts them in TabCinderArmour, and maps each to an inventory model. initElements creates
 * the material once, and all four queued suppliers capture that same instance, so the pieces share
 * durability, protection, enchantability and equip sound. Forge fills the four fields by registry
 * name after registration, and registerModels reads them, so each ObjectHolder string must match
 * the name its supplier registers.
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
public class ItemWarrior extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:warriorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("welvivio:warriorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("welvivio:warriorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("welvivio:warriorboots")
    public static final Item boots = null;

    public ItemWarrior(ElementsWelvivio instance) {
        super(instance, 849);
    }

    @Override
    public void initElements() {
        // EnumHelper adds an ArmorMaterial constant with durability factor 95, enchantability 9
        // and toughness 3. The protection array is indexed by slot from feet upward, giving boots
        // 10, leggings 13, chestplate 14 and helmet 10. Durability is the factor times a per-slot
        // base, so a helmet gets 11 × 95 = 1045. The equip sound is looked up by the name
        // "entity.horse.saddle".
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("WARRIOR", "welvivio:viking_", 95, new int[]{10, 13, 14, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.saddle")), 3f);
        // The 0 is the render index; setRegistryName returns the item, so the chain hands a fully
        // configured ItemArmor back from the supplier.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("warriorhelmet").setRegistryName("warriorhelmet").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("warriorbody").setRegistryName("warriorbody").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("warriorlegs").setRegistryName("warriorlegs").func_77637_a(TabCinderArmour.tab));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("warriorboots").setRegistryName("warriorboots").func_77637_a(TabCinderArmour.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // These four calls run only on the client, after Forge has injected the fields, and each
        // maps only metadata 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:warriorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:warriorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:warriorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:warriorboots", "inventory"));
    }
}
