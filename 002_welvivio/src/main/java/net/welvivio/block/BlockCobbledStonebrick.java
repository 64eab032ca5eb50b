/*
 * Registers a simple full block with its item and client inventory model, with all of its
 * properties set once in the constructor.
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
public class BlockCobbledStonebrick extends ElementsWelvivio.ModElement {
	/**
	 * This stays null until Forge's object holder injects the registered block.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbledstonebrick")
	public static final Block block = null;
	public BlockCobbledStonebrick(ElementsWelvivio instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledstonebrick"));
		// The supplier dereferences block when invoked, so it depends on block registration having
		// happened first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only: the item's metadata 0 is bound to the inventory variant of the
		// cobbledstonebrick model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cobbledstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbledstonebrick");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: mining it needs a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}


	}
}
