/*
 * Defines "universalantidote", a food item listed in TabCinderItems that plays the drinking
 * animation instead of the eating one, together with its inventory model. Registration follows the
 * same path as the other items: a queued supplier builds the item, Forge injects it into the item
 * field, and registerModels maps metadata 0 of that field.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemUniversalAntidote extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:universalantidote")
    public static final Item item = null;

    public ItemUniversalAntidote(ElementsWelvivio instance) {
        super(instance, 1415);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> (new ItemFoodCustom()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:universalantidote", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 4 hunger points with modifier 0.3 give 4 × 0.3 × 2 = 2.4 saturation; false keeps it
            // away from wolves.
            super(4, 0.3f, false);
            this.func_77655_b("universalantidote");
            this.setRegistryName("universalantidote");
            // Of the food items here, only this constructor also calls func_77848_i, before the
            // tab and stack size are set.
            this.func_77848_i();
            this.func_77637_a(TabCinderItems.tab);
            this.func_77625_d(64);
        }

        /**
         * DRINK changes only the use animation; the item is still an ItemFood and restores hunger
         * as set above.
         */
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.DRINK;
        }
    }
}
