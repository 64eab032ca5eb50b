/*
 * Registers an edible item whose food values restore nothing; instead it passes whoever eats it to
 * a procedure. Its constructor sets every property, initElements queues it as a supplier, and
 * registerModels binds the model through the Forge-filled holder field.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureScrollOfTheLonelyGodFoodEaten;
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
public class ItemScrollOfTheLonelyGod extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:scrollofthelonelygod")
	public static final Item item = null;
	public ItemScrollOfTheLonelyGod(ElementsWelvivio instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:scrollofthelonelygod", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are 0 food points and 0 saturation with the wolf food flag false, so
			// the food values restore nothing and any effect comes from the procedure.
			super(0, 0f, false);
			func_77655_b("scrollofthelonelygod");
			setRegistryName("scrollofthelonelygod");
			func_77848_i();
			func_77637_a(TabCinderItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 6;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, on the client only.
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			// Uses EAT, unlike the two blood items, which use DRINK.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base handling runs first, then the procedure is called with the player as the
			// map's only entry.
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureScrollOfTheLonelyGodFoodEaten.executeProcedure(dependencies);
		}
	}
}
