/*
 * Registers welvivio:filledtaglockvampire as a drinkable food item. A queued factory builds it,
 * and on the client its inventory model is bound to the holder that Forge fills after
 * registration.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Built like its twin ItemFilledTaglockHuman, a drink that costs hunger.
 */
@ElementsWelvivio.ModElement.Tag
public class ItemFilledTaglockVampire extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:filledtaglockvampire")
	public static final Item item = null;

	public ItemFilledTaglockVampire(ElementsWelvivio instance) {
		super(instance, 1574);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:filledtaglockvampire", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Both the hunger amount and the saturation factor are negative. The library adds
			// amount × factor × 2 to saturation, so -4 × -0.3 × 2 gives 2.4, capped at the food
			// level after the -4 change.
			super(-4, -0.3F, false);
			func_77655_b("filledtaglockvampire");
			setRegistryName("filledtaglockvampire");
			func_77848_i();
			func_77637_a(TabCinderItems.tab);
			// Sets 1 here, where the other food items in these files pass 64.
			func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}
	}
}
