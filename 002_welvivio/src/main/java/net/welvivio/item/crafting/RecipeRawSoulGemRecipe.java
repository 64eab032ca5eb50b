/*
 * Registers one furnace recipe while the mod initializes, turning one raw soul gem item into one
 * soul gem.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemRawSoulgem;
import net.welvivio.item.ItemSoulGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeRawSoulGemRecipe extends ElementsWelvivio.ModElement {

    public RecipeRawSoulGemRecipe(ElementsWelvivio instance) {
        super(instance, 900);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Input and output are one-count stacks, and the float 1 is the experience the furnace
        // grants for each gem smelted.
        GameRegistry.addSmelting(new ItemStack(ItemRawSoulgem.item, 1),
                new ItemStack(ItemSoulGem.item, 1), (float) 1);
    }
}
