/*
 * Registers a stackable food item named "rawlambchop" and maps its inventory model. initElements
 * queues a supplier for ItemFoodCustom, whose constructor fixes the food values and registry name.
 * registerModels then uses the holder field Forge fills once that item is registered.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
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

@ElementsWelvivio.ModElement.Tag
public class ItemRawLambchop extends ElementsWelvivio.ModElement {

	/**
	 * Forge fills this after registration with the "welvivio:rawlambchop" item. It is null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:rawlambchop")
	public static final Item item = null;

	public ItemRawLambchop(ElementsWelvivio instance) {
		super(instance, 1358);

	}

	public void initElements() {
		// Each call of the supplier builds a new ItemFoodCustom.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:rawlambchop", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes hunger restored, saturation modifier and whether wolves eat it: 4
			// points, 4 × 0.3 × 2 = 2.4 saturation, and not wolf food.
			super(4, 0.3f, false);

			func_77655_b("rawlambchop");
			setRegistryName("rawlambchop");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);

		}

		/**
		 * Returns EAT for every stack; the argument is not read.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}

}
