/*
 * Registers one plain food item with no extra effect on eating. initElements queues a factory for
 * ItemFoodCustom, and registerModels, on the client only, binds the injected item field to its
 * inventory model.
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
public class ItemChickenBucket extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the item registered as chickenbucket; registerModels reads it and
	 * depends on that injection.
	 */
	@GameRegistry.ObjectHolder("welvivio:chickenbucket")
	public static final Item item = null;
	public ItemChickenBucket(ElementsWelvivio instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:chickenbucket", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 7 hunger points with saturation modifier 0.3. The true flag marks it as
			// wolf food, as the bear meat is too, while the other foods here pass false.
			super(7, 0.3F, true);
			func_77655_b("chickenbucket");
			setRegistryName("chickenbucket");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
