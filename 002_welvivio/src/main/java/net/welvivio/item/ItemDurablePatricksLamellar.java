/*
 * Builds the durablepatrickslamellar armour set: one material shared by four ItemArmor pieces,
 * each added to elements.items as a supplier that constructs its item only when called. The chest
 * piece overrides onArmorTick and passes the wearer to ProcedureRePatDura on each tick it is worn,
 * while helmet, legs and boots carry no behaviour. The client-only registerModels looks up the
 * four injected holder fields and binds each one to its inventory model. For that to work, the
 * registry names below and the holder names above must agree.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRePatDura;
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
public class ItemDurablePatricksLamellar extends ElementsWelvivio.ModElement {
   /**
    * Filled by Forge after registration; it stays null if no item carries this exact name.
    */
   @GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("welvivio:durablepatrickslamellarboots")
   public static final Item boots = null;

   public ItemDurablePatricksLamellar(ElementsWelvivio instance) {
      super(instance, 1252);
   }

   public void initElements() {
      // Reductions run boots, legs, chest, helmet: 20, 23, 24, 20. Durability 165 times the
      // vanilla slot factors gives helmet 1815, chest 2640, legs 2475 and boots 2145.
      // Enchantability 8 and toughness 2.6F follow the sound. Textures load from
      // atrickslamellar__layer_1, or layer_2 for legs.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DURABLEPATRICKSLAMELLAR", "welvivio:atrickslamellar_", 165, new int[]{20, 23, 24, 20}, 8, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), 2.6F);
      this.elements.items.add(() -> {
         // The bare name given to setRegistryName must match the path after "welvivio:" in the
         // helmet holder, or the field stays unfilled.
         return (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)).func_77655_b("durablepatrickslamellarhelmet").setRegistryName("durablepatrickslamellarhelmet").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            // Runs for this chest piece while it is worn; the map holds only "entity", so
            // ProcedureRePatDura sees nothing else.
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               ProcedureRePatDura.executeProcedure(dependencies);
            }
         }).func_77655_b("durablepatrickslamellarbody").setRegistryName("durablepatrickslamellarbody").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)).func_77655_b("durablepatrickslamellarlegs").setRegistryName("durablepatrickslamellarlegs").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)).func_77655_b("durablepatrickslamellarboots").setRegistryName("durablepatrickslamellarboots").func_77637_a(TabCinderArmour.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Only metadata 0 gets a model; the "inventory" variant selects the item model of the same
      // name.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durablepatrickslamellarboots", "inventory"));
   }
}
