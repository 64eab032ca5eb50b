/*
 * Defines the crusader armour set: one shared material feeds four ItemArmor pieces, one per
 * equipment slot. Each piece is queued as a supplier in elements.items, so the item is only built
 * when that supplier runs. Only the chest piece overrides onArmorTick, and it hands the wearing
 * player to ProcedureCrusaderBodyTickEvent on each tick it is worn. On the client, registerModels
 * binds an inventory model to each piece by reading the static holder fields, so it relies on
 * items with the matching names having been registered first.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureCrusaderBodyTickEvent;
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

/**
 * Holds the four crusader armour pieces. Forge fills each static field once an item with the
 * matching "welvivio:" registry name has been registered.
 */
@ElementsWelvivio.ModElement.Tag
public class ItemCrusader extends ElementsWelvivio.ModElement {
   /**
    * Stays null until Forge injects the item registered under this name; registerModels reads all
    * four of these fields.
    */
   @GameRegistry.ObjectHolder("welvivio:crusaderhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("welvivio:crusaderbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("welvivio:crusaderlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("welvivio:crusaderboots")
   public static final Item boots = null;

   public ItemCrusader(ElementsWelvivio instance) {
      super(instance, 869);
   }

   /**
    * The 19 and 5.0F passed after the sound are enchantability and toughness, the last two
    * parameters of EnumHelper.addArmorMaterial. A full set adds 22 + 25 + 26 + 22 = 95 armour
    * points.
    */
   public void initElements() {
      // Reduction values are indexed boots, legs, chest, helmet, so boots and helmet give 22, legs
      // 25 and chest 26. Durability is 95 times the vanilla slot factor, e.g. helmet 95 × 11 =
      // 1045 and chest 95 × 16 = 1520. The texture "welvivio:gold_" resolves to
      // gold__layer_1.png, or layer_2 for legs.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("CRUSADER", "welvivio:gold_", 95, new int[]{22, 25, 26, 22}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.saddle")), 5.0F);
      this.elements.items.add(() -> {
         // The bare name given to setRegistryName must equal the path after "welvivio:" in the
         // helmet holder, or that field is never filled.
         return (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)).func_77655_b("crusaderhelmet").setRegistryName("crusaderhelmet").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         // An anonymous subclass, so only the chest piece reacts while worn; the other three
         // pieces are plain ItemArmor.
         return (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               // A fresh map is built on each call and holds only "entity", so the procedure gets
               // no world, position or stack.
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               ProcedureCrusaderBodyTickEvent.executeProcedure(dependencies);
            }
         }).func_77655_b("crusaderbody").setRegistryName("crusaderbody").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)).func_77655_b("crusaderlegs").setRegistryName("crusaderlegs").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)).func_77655_b("crusaderboots").setRegistryName("crusaderboots").func_77637_a(TabCinderArmour.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Only metadata 0 is bound, resolved with the "inventory" variant as the crusaderhelmet item
      // model in the welvivio domain.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:crusaderhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:crusaderbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:crusaderlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:crusaderboots", "inventory"));
   }
}
