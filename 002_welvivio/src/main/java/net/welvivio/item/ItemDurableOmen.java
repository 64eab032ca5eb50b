/*
 * Defines the durable omen armour set from one shared material and four ItemArmor pieces, queued
 * as suppliers in elements.items. Only the chest piece has behaviour: its onArmorTick override
 * forwards the wearing player to ProcedureOmenDurable on each tick it is worn. On the client,
 * registerModels reads the four static holder fields and binds one inventory model to each. Forge
 * fills those fields from the registry names set below.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureOmenDurable;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemDurableOmen extends ElementsWelvivio.ModElement {
   /**
    * Null until Forge injects the item registered under this exact name.
    */
   @GameRegistry.ObjectHolder("welvivio:durableomenhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("welvivio:durableomenbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("welvivio:durableomenlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("welvivio:durableomenboots")
   public static final Item boots = null;

   public ItemDurableOmen(ElementsWelvivio instance) {
      super(instance, 1194);
   }

   public void initElements() {
      // Reductions run boots, legs, chest, helmet: 21, 26, 27, 21, which is 95 points for the full
      // set. Durability 103 times the vanilla slot factors gives helmet 1133, chest 1648, legs
      // 1545 and boots 1339. Enchantability is 9 and toughness 3.2F. Textures load from
      // iron_viking__layer_1, or layer_2 for legs.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DURABLEOMEN", "welvivio:iron_viking_", 103, new int[]{21, 26, 27, 21}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), 3.2F);
      // The supplier defers construction, and the registry name must match the path after
      // "welvivio:" in the helmet holder.
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)).func_77655_b("durableomenhelmet").setRegistryName("durableomenhelmet").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         // An anonymous subclass; the other three pieces are plain ItemArmor with no per-tick
         // work.
         return (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               // Only "entity" goes into the fresh map, so the procedure receives no world,
               // coordinates or stack.
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               ProcedureOmenDurable.executeProcedure(dependencies);
            }
         }).func_77655_b("durableomenbody").setRegistryName("durableomenbody").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)).func_77655_b("durableomenlegs").setRegistryName("durableomenlegs").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)).func_77655_b("durableomenboots").setRegistryName("durableomenboots").func_77637_a(TabCinderArmour.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each piece binds only metadata 0 to its item model with the "inventory" variant.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durableomenhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durableomenbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durableomenlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durableomenboots", "inventory"));
   }
}
