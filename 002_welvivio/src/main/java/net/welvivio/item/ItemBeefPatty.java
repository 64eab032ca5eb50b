/*
 * Defines a food item, "welvivio:beefpatty", registered through the mod's element system with no
 * hook when eaten. initElements queues a factory for the item, and Forge fills the holder field.
 * On the client, registerModels binds that instance to its inventory model.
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
public class ItemBeefPatty extends ElementsWelvivio.ModElement {
	/**
	 * This is null until Forge registers "welvivio:beefpatty", and the path must match
	 * setRegistryName("beefpatty").
	 */
	@GameRegistry.ObjectHolder("welvivio:beefpatty")
	public static final Item item = null;

	public ItemBeefPatty(ElementsWelvivio instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		// The factory defers construction, so the food item is created when the queued entry is
		// invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:beefpatty", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments give 5 food points with saturation modifier 1, so vanilla adds 5 × 1 ×
			// 2 = 10 saturation, capped at the food level. The true lets wolves be fed it.
			super(5, 1f, true);
			func_77655_b("beefpatty");
			setRegistryName("beefpatty");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// The override returns a constant 20 whatever stack is passed.
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT selects the normal eating animation and sound.
			return EnumAction.EAT;
		}

	}
}
