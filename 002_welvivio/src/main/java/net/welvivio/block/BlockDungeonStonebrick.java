/*
 * Registers a full stone brick block with its ItemBlock using deferred suppliers, and on the
 * client sets the item's metadata 0 model to the inventory variant.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockDungeonStonebrick extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the registered "welvivio:dungeonstonebrick" block.
	 */
	@GameRegistry.ObjectHolder("welvivio:dungeonstonebrick")
	public static final Block block = null;
	public BlockDungeonStonebrick(ElementsWelvivio instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path for Forge to inject block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dungeonstonebrick"));
		// Called once block is filled; it reads the holder and copies its registry name to the
		// item.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client side, so this model binding does not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dungeonstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dungeonstonebrick");
			func_149672_a(SoundType.field_185851_d);
			// Forge looks for a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

	}

}
