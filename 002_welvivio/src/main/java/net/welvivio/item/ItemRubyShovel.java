/*
 * Registers a shovel item under "welvivio:rubyshovel" with its own tool material, and on the
 * client binds its inventory model. initElements only queues a supplier, so the item and its
 * material are built when that supplier runs. Forge then fills the static holder that
 * registerModels reads.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemRubyShovel extends ElementsWelvivio.ModElement {
	/**
	 * Forge replaces this null through the object holder once the matching registry entry exists;
	 * until then, reads see null.
	 */
	@GameRegistry.ObjectHolder("welvivio:rubyshovel")
	public static final Item item = null;
	public ItemRubyShovel(ElementsWelvivio instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 4, 12100 uses, efficiency 4, damage 0 and
		// enchantability 22. A new material is added each time the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RUBYSHOVEL", 4, 12100, 4f, 0f, 22)) {
			{
				// This runs in the instance initializer after ItemSpade's constructor, so this
				// value overrides whatever that constructor set.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 4);
				return ret.keySet();
			}
		}.func_77655_b("rubyshovel").setRegistryName("rubyshovel")
			   .func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:rubyshovel", "inventory"));
	}
}
