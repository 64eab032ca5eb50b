/*
 * Registers one furnace recipe while the mod initializes, turning one human eye item into one
 * fried eye item.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemFriedEye;
import net.welvivio.item.ItemHumanEye;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeFriedEyeRecipe extends ElementsWelvivio.ModElement {

    public RecipeFriedEyeRecipe(ElementsWelvivio instance) {
        super(instance, 895);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have a count of one, and the float 1 is the experience awarded for each
        // smelt.
        GameRegistry.addSmelting(new ItemStack(ItemHumanEye.item, 1),
                new ItemStack(ItemFriedEye.item, 1), (float) 1);
    }
}
