/*
 * Registers one furnace recipe while the mod initializes, turning one raw scarlet item into one
 * scarlet ingot.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemRawScarlet;
import net.welvivio.item.ItemScarletIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeRawScarletCook extends ElementsWelvivio.ModElement {

    public RecipeRawScarletCook(ElementsWelvivio instance) {
        super(instance, 1251);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have a count of one, so smelting is one for one, and the float 1 is the
        // experience awarded per ingot.
        GameRegistry.addSmelting(new ItemStack(ItemRawScarlet.item, 1),
                new ItemStack(ItemScarletIngot.item, 1), (float) 1);
    }
}
