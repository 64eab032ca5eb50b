/*
 * Defines "vampiricbone", a plain non-food item in TabCinderItems, together with its inventory
 * model. As with the other elements, initElements only queues a supplier, Forge injects the
 * registered item into the item field, and registerModels reads that field afterwards. The nested
 * class overrides several methods to return constants that do not depend on the stack or block
 * state passed in.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemVampiricBone extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:vampiricbone")
    public static final Item item = null;

    public ItemVampiricBone(ElementsWelvivio instance) {
        super(instance, 891);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> (new ItemCustom()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:vampiricbone", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77656_e(0);
            // The stack limit is written straight to the field instead of through a setter, giving
            // the same cap of 64 that the food items set.
            this.field_77777_bU = 64;
            this.func_77655_b("vampiricbone");
            this.setRegistryName("vampiricbone");
            this.func_77637_a(TabCinderItems.tab);
        }

        /**
         * These overrides ignore their arguments: both int methods give 0 and the float method
         * gives 1 for every stack and block state.
         */
        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1F;
        }

        /**
         * SideOnly strips this method from server builds, so only client code may call it; it
         * returns true for every stack.
         */
        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }
    }
}
