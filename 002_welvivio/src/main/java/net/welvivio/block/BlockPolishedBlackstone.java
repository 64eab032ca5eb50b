/*
 * Registers welvivio:polishedblackstone, a plain block with no state properties, along with its
 * ItemBlock and an inventory model for metadata 0. The item supplier needs the injected block
 * field, so it must run after the block is registered.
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
public class BlockPolishedBlackstone extends ElementsWelvivio.ModElement {
	/**
	 * Null until Forge injects the block registered as welvivio:polishedblackstone.
	 */
	@GameRegistry.ObjectHolder("welvivio:polishedblackstone")
	public static final Block block = null;

	public BlockPolishedBlackstone(ElementsWelvivio instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstone"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:polishedblackstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Unlike the plague wood blocks, it uses a different material and sound, and
			// setHarvestLevel asks for a pickaxe of level 1 rather than an axe.
			super(Material.field_151576_e);
			func_149663_c("polishedblackstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
