/*
 * Defines the durable sky fortress armour set: one material shared by four ItemArmor pieces,
 * queued as suppliers in elements.items. Only the chest piece has behaviour. On each tick it is
 * worn, it gathers the wearer, the wearer's block coordinates and the world into a map and runs
 * ProcedureDurableSkyFort with it. The client-only registerModels binds each injected holder field
 * to its inventory model, so the names in the holders and in setRegistryName must stay in step.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureDurableSkyFort;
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
 * Holds the four durable sky fortress pieces. Each field is injected by Forge from the matching
 * "welvivio:" registry name.
 */
@ElementsWelvivio.ModElement.Tag
public class ItemDurableSkyFortressArmour extends ElementsWelvivio.ModElement {
   @GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("welvivio:durableskyfortressarmourboots")
   public static final Item boots = null;

   public ItemDurableSkyFortressArmour(ElementsWelvivio instance) {
      super(instance, 1200);
   }

   public void initElements() {
      // Reductions run boots, legs, chest, helmet: 19, 20, 21, 19, which is 79 points for a full
      // set. Durability 175 times the vanilla slot factors gives helmet 1925, chest 2800, legs
      // 2625 and boots 2275. Enchantability is 19 and toughness 2.6F. Textures load from
      // sky___layer_1, or layer_2 for legs.
      ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DURABLESKYFORTRESSARMOUR", "welvivio:sky__", 175, new int[]{19, 20, 21, 19}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 2.6F);
      // Each supplier builds its item only when invoked, and it captures the shared material.
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)).func_77655_b("durableskyfortressarmourhelmet").setRegistryName("durableskyfortressarmourhelmet").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
               // The casts truncate toward zero, so a position of 3.7 gives 3 but -3.7 gives -3,
               // not -4. These ints are what the procedure receives as x, y and z.
               int x = (int)entity.field_70165_t;
               int y = (int)entity.field_70163_u;
               int z = (int)entity.field_70161_v;
               // A fresh map is built each tick with five keys: "entity", "x", "y", "z" and
               // "world". The last one is the world passed to onArmorTick.
               HashMap<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               dependencies.put("x", x);
               dependencies.put("y", y);
               dependencies.put("z", z);
               dependencies.put("world", world);
               ProcedureDurableSkyFort.executeProcedure(dependencies);
            }
         }).func_77655_b("durableskyfortressarmourbody").setRegistryName("durableskyfortressarmourbody").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)).func_77655_b("durableskyfortressarmourlegs").setRegistryName("durableskyfortressarmourlegs").func_77637_a(TabCinderArmour.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)).func_77655_b("durableskyfortressarmourboots").setRegistryName("durableskyfortressarmourboots").func_77637_a(TabCinderArmour.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Only metadata 0 is bound, each piece to the item model of the same name with the
      // "inventory" variant.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:durableskyfortressarmourhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:durableskyfortressarmourbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:durableskyfortressarmourlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:durableskyfortressarmourboots", "inventory"));
   }
}
