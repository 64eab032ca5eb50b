/*
 * Registers one furnace recipe while the mod initializes, turning one earth seal item into raw
 * elementium.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemEarthSeal;
import net.welvivio.item.ItemRawElementium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeRawElementiumRecipe extends ElementsWelvivio.ModElement {

    public RecipeRawElementiumRecipe(ElementsWelvivio instance) {
        super(instance, 1047);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The output count of 2 doubles the yield, so 5 earth seals smelt into 10 raw elementium,
        // with 1 experience granted per smelt.
        GameRegistry.addSmelting(new ItemStack(ItemEarthSeal.item, 1),
                new ItemStack(ItemRawElementium.item, 2), (float) 1);
    }
}
