/*
 * Defines another food item with the same wiring: a queued builder, an injected item field and
 * client model binding, with its own values passed to ItemFood.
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
public class ItemFriedEye extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:friedeye")
	public static final Item item = null;
	public ItemFriedEye(ElementsWelvivio instance) {
		super(instance, 894);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:friedeye", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The int 2 widens to 2.0F for the float parameter. true is passed as the third
			// argument here, unlike in the other food items shown.
			super(9, 2, true);
			this.func_77655_b("friedeye");
			this.setRegistryName("friedeye");
			this.func_77637_a(TabCinderFood.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT regardless of the stack.
			return EnumAction.EAT;
		}
	}
}
