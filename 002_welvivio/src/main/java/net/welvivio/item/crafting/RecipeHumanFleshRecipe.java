/*
 * Registers one furnace recipe while the mod initializes, turning one human flesh item into one
 * cooked human flesh item.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemCookedHumanFlesh;
import net.welvivio.item.ItemHumanFlesh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeHumanFleshRecipe extends ElementsWelvivio.ModElement {

    public RecipeHumanFleshRecipe(ElementsWelvivio instance) {
        super(instance, 1242);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // This recipe gives 2 experience per smelt, double the value most of the other recipes
        // here pass, and one item goes in for one item out.
        GameRegistry.addSmelting(new ItemStack(ItemHumanFlesh.item, 1),
                new ItemStack(ItemCookedHumanFlesh.item, 1), (float) 2);
    }
}
