/*
 * Registers a stackable food item named "squid" in TabCinderFood, along with its inventory model,
 * and runs ProcedureSquidFoodEaten whenever the item's final override fires. initElements queues a
 * supplier that builds ItemFoodCustom. Forge then fills the item field by registry name, and
 * registerModels reads that field, so models can only be set up after registration.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureSquidFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemSquid extends ElementsWelvivio.ModElement {
    /**
     * Forge fills this field with the item registered as "welvivio:squid". It stays null if no
     * item carries that name, so the string must match the registry name set in the constructor.
     */
    @GameRegistry.ObjectHolder("welvivio:squid")
    public static final Item item = null;

    public ItemSquid(ElementsWelvivio instance) {
        super(instance, 636);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued, so the item is built later, when the element collection calls
        // it, not during this method.
        elements.items.add(() -> (new ItemFoodCustom()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:squid", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood takes hunger points, a saturation modifier and a wolf flag, which gives 3 ×
            // 0.4 × 2 = 2.4 saturation; false means wolves cannot be fed it.
            super(3, 0.4f, false);
            this.func_77655_b("squid");
            this.setRegistryName("squid");
            this.func_77637_a(TabCinderFood.tab);
            this.func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }

        protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
            // The superclass call runs before the procedure. The map passes the player under the
            // key "entity", and the procedure must read that exact key.
            super.func_77849_c(itemstack, world, entity);
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            ProcedureSquidFoodEaten.executeProcedure(dependencies);
        }
    }
}
