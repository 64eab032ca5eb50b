/*
 * Registers one furnace recipe while the mod initializes, turning one onion into two onion balls.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemOnion;
import net.welvivio.item.ItemOnionBall;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeOnionBallRecipe extends ElementsWelvivio.ModElement {

    public RecipeOnionBallRecipe(ElementsWelvivio instance) {
        super(instance, 1120);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The output stack count of 2 means one onion smelts into two onion balls, and the float 1
        // is the experience granted per smelt.
        GameRegistry.addSmelting(new ItemStack(ItemOnion.item, 1),
                new ItemStack(ItemOnionBall.item, 2), (float) 1);
    }
}
