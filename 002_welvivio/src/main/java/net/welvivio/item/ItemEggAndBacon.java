/*
 * Defines a food item and hooks it into the mod's element system. initElements queues a supplier
 * that builds ItemFoodCustom, and Forge fills the static item field from the registry entry
 * "welvivio:eggandbacon". On the client, registerModels then binds that field's inventory model.
 * After the parent handling in func_77849_c, the player is passed to
 * ProcedureEggAndBaconFoodEaten.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureEggAndBaconFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemEggAndBacon extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered item here and the field reads null until then, so
	 * registerModels must run after injection.
	 */
	@GameRegistry.ObjectHolder("welvivio:eggandbacon")
	public static final Item item = null;

	public ItemEggAndBacon(ElementsWelvivio instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so no item exists until the element system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:eggandbacon", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are 8 hunger points and saturation modifier 0.3, which vanilla
			// turns into 8 × 0.3 × 2 = 4.8 saturation; true lets wolves eat it.
			super(8, 0.3f, true);
			func_77655_b("eggandbacon");
			setRegistryName("eggandbacon");
			func_77637_a(TabCinderFood.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 26;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent call comes first, and the procedure then receives its only dependency
			// under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureEggAndBaconFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
