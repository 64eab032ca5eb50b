/*
 * Defines a plain food item, "welvivio:banana", registered through the mod's element system with
 * no extra behaviour when eaten. initElements queues a factory for the item, and Forge fills the
 * holder field. On the client, registerModels then maps that instance to its inventory model.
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
public class ItemBanana extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this once "welvivio:banana" is registered. The path must match
	 * setRegistryName("banana").
	 */
	@GameRegistry.ObjectHolder("welvivio:banana")
	public static final Item item = null;

	public ItemBanana(ElementsWelvivio instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		// The item is built when the queued factory is invoked, not during initElements.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:banana", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments give 2 food points with saturation modifier 0.4, so vanilla adds 2 ×
			// 0.4 × 2 = 1.6 saturation. The false means wolves cannot be fed it.
			super(2, 0.4f, false);
			func_77655_b("banana");
			setRegistryName("banana");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT gives the normal eating animation and sound.
			return EnumAction.EAT;
		}
	}
}
