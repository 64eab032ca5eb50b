/*
 * Registers one furnace recipe while the mod initializes, turning one bear meat item into one
 * cooked bear meat item.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBearMeat;
import net.welvivio.item.ItemCookedBearMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeCookBear extends ElementsWelvivio.ModElement {

    public RecipeCookBear(ElementsWelvivio instance) {
        super(instance, 977);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have a count of one, and the float 1 is the experience the furnace grants
        // for each item smelted.
        GameRegistry.addSmelting(new ItemStack(ItemBearMeat.item, 1),
                new ItemStack(ItemCookedBearMeat.item, 1), (float) 1);
    }
}
