/*
 * Registers one furnace recipe while the mod initializes, turning one clay jar into one hardened
 * clay jar.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemClayJar;
import net.welvivio.item.ItemHardClayJar;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeHardClayJarRecipe extends ElementsWelvivio.ModElement {

    public RecipeHardClayJarRecipe(ElementsWelvivio instance) {
        super(instance, 1338);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Input and output are one-count stacks, and the float 1 is the experience granted for
        // each item smelted.
        GameRegistry.addSmelting(new ItemStack(ItemClayJar.item, 1),
                new ItemStack(ItemHardClayJar.item, 1), (float) 1);
    }
}
