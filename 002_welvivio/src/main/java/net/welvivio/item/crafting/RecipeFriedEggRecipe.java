/*
 * Registers one furnace recipe while the mod initializes, turning one item from the vanilla Items
 * table into one fried egg.
 */
package net.welvivio.item.crafting;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemFriedEgg;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class RecipeFriedEggRecipe extends ElementsWelvivio.ModElement {

    public RecipeFriedEggRecipe(ElementsWelvivio instance) {
        super(instance, 632);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each stack has a count of one, and the float 1 is the experience the furnace grants for
        // each item smelted.
        GameRegistry.addSmelting(new ItemStack(Items.field_151110_aK, 1),
                new ItemStack(ItemFriedEgg.item, 1), (float) 1);
    }
}
