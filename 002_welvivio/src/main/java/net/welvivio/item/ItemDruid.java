/*
 * Defines the druid armour set: one shared material and four plain ItemArmor pieces, one per slot,
 * queued as suppliers in elements.items. No piece overrides any behaviour, so wearing them only
 * adds the material's protection. On the client, registerModels binds an inventory model to each
 * piece through the static holder fields. Forge fills those fields once items with the matching
 * welvivio names exist.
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
public class ItemDruid extends ElementsWelvivio.ModElement {
   /**
    * Null until it is injected; all four holder names must match the setRegistryName calls below.
    */
   @GameRegistry.ObjectHolder("welvivio:druidhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("welvivio:druidbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("welvivio:druidlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("welvivio:druidboots")
   public static final Item boots = null;

   public ItemDruid(ElementsWelvivio instance) {
      super(instance, 742);
   }

   public void initElements() {
      // Reductions run boots, legs, chest, helmet, so helmet and boots give 11 and legs and chest
      // give 14. Durability 120 scales the vanilla slot factors: helmet 120 × 11 = 1320, chest 120
      // × 16 = 1920. Enchantability is 19 and toughness is 2.0F. Textures load from
      // druidic___layer_1, or layer_2 for legs.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DRUID", "welvivio:druidic__", 120, new int[]{11, 14, 14, 11}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.shield.block")), 2.0F);
      // Each lambda builds its item only when invoked and captures material, so every piece shares
      // one ArmorMaterial.
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)).func_77655_b("druidhelmet").setRegistryName("druidhelmet").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)).func_77655_b("druidbody").setRegistryName("druidbody").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)).func_77655_b("druidlegs").setRegistryName("druidlegs").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)).func_77655_b("druidboots").setRegistryName("druidboots").func_77637_a(TabCinderArmour.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:druidhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:druidbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:druidlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:druidboots", "inventory"));
   }
}
