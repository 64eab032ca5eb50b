/*
 * Registers one furnace recipe while the mod initializes, turning one blackstone block into
 * polished blackstone blocks.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockBlackstone;
import net.welvivio.block.BlockPolishedBlackstone;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipePolishedBlackstoneRecipe extends ElementsWelvivio.ModElement {

    public RecipePolishedBlackstoneRecipe(ElementsWelvivio instance) {
        super(instance, 17);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // One blackstone yields a stack of 4 polished blocks, so smelting 8 blackstone gives 32,
        // and each smelt grants 2 experience.
        GameRegistry.addSmelting(new ItemStack(BlockBlackstone.block, 1),
                new ItemStack(BlockPolishedBlackstone.block, 4), (float) 2);
    }
}
