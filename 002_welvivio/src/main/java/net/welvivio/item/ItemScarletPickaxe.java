/*
 * Registers a pickaxe with its own tool material in the items tab, and binds its inventory model
 * on the client. The material and the item are made inside the queued supplier, so neither exists
 * until that supplier runs. Forge then fills the static holder read by registerModels.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemScarletPickaxe extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:scarletpickaxe")
	public static final Item item = null;
	public ItemScarletPickaxe(ElementsWelvivio instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 5, 900 uses, efficiency 20, damage 1 and
		// enchantability 92, and "SCARLETPICKAXE" becomes the name of the new enum constant.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SCARLETPICKAXE", 5, 900, 20f, 1f, 92)) {
			{
				// This is set after ItemPickaxe's constructor has run, replacing the value that
				// constructor assigned.
				field_185065_c = -1f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("scarletpickaxe").setRegistryName("scarletpickaxe")
			   .func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:scarletpickaxe", "inventory"));
	}
}
