/*
 * Defines "sushi", a food item in TabCinderFood that stacks to 64, together with its inventory
 * model. initElements queues a supplier for the item, Forge injects the registered item into the
 * item field, and registerModels then maps that field to an inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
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
public class ItemSushi extends ElementsWelvivio.ModElement {
    @GameRegistry.ObjectHolder("welvivio:sushi")
    public static final Item item = null;

    public ItemSushi(ElementsWelvivio instance) {
        super(instance, 643);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so nothing is built until the queued supplier is called.
        elements.items.add(() -> (new ItemFoodCustom()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This runs on the client only and relies on item already being injected. Metadata 0 is
        // the only variant mapped.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:sushi", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 6 hunger points with modifier 0.4 give 6 × 0.4 × 2 = 4.8 saturation; true lets
            // wolves be fed it as meat.
            super(6, 0.4f, true);
            this.func_77655_b("sushi");
            this.setRegistryName("sushi");
            this.func_77637_a(TabCinderFood.tab);
            this.func_77625_d(64);
        }

        /**
         * Returning EAT plays the eating animation while the item is in use.
         */
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}
