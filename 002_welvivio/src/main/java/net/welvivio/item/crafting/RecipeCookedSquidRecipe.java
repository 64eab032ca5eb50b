/*
 * Registers one furnace recipe while the mod initializes, turning one ItemSquid item into one
 * ItemCookedSquid item.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemCookedSquid;
import net.welvivio.item.ItemSquid;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeCookedSquidRecipe extends ElementsWelvivio.ModElement {

    public RecipeCookedSquidRecipe(ElementsWelvivio instance) {
        super(instance, 641);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Input and output stacks each hold one item, and the float 1 is the experience awarded
        // for each item smelted.
        GameRegistry.addSmelting(new ItemStack(ItemSquid.item, 1),
                new ItemStack(ItemCookedSquid.item, 1), (float) 1);
    }
}
