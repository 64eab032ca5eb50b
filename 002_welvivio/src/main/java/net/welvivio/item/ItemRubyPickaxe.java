/*
 * Registers a pickaxe built on its own tool material and maps its inventory model. initElements
 * queues a supplier that creates the material and an anonymous ItemPickaxe subclass.
 * registerModels reads the holder field Forge fills after the item is registered.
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
public class ItemRubyPickaxe extends ElementsWelvivio.ModElement {

	@GameRegistry.ObjectHolder("welvivio:rubypickaxe")
	public static final Item item = null;

	public ItemRubyPickaxe(ElementsWelvivio instance) {
		super(instance, 250);

	}

	public void initElements() {
		// Tool material arguments are harvest level 4, 13120 uses, efficiency 15, damage 0.5 and
		// enchantability 30. The material is created inside the lambda, so each supplier call adds
		// another material.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICKAXE", 4, 13120, 15f, 0.5f, 30)) {

			{
				// Instance initializer that runs after the ItemPickaxe constructor has finished.
				this.field_185065_c = -2.5F;
			}

			// Returns only the key set, so callers see the single class "pickaxe" and the level 4
			// stored as its value is dropped. A new set is built on each call.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new java.util.HashMap();
				ret.put("pickaxe", Integer.valueOf(4));
				return ret.keySet();
			}
		}.func_77655_b("rubypickaxe").setRegistryName("rubypickaxe").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. It needs the holder filled with "welvivio:rubypickaxe", which the registry
		// name "rubypickaxe" must resolve to.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:rubypickaxe", "inventory"));
	}

}
