/*
 * Registers quartzbrick, a plain stone-material block without block-state properties, with its
 * ItemBlock and the inventory model for metadata 0. initElements queues suppliers, and the item
 * supplier reads the block holder, so it needs the block registered first.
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
public class BlockQuartzBrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this with the block registered as "welvivio:quartzbrick". It is null before
	 * then.
	 */
	@GameRegistry.ObjectHolder("welvivio:quartzbrick")
	public static final Block block = null;
	public BlockQuartzBrick(ElementsWelvivio instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("quartzbrick"));
		// The holder is dereferenced only when this supplier runs. If it is still null then,
		// block.getRegistryName() throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:quartzbrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("quartzbrick");

			func_149672_a(SoundType.field_185851_d);
			// Breaking this block needs a pickaxe of harvest level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// This passes 255 to func_149713_g, where the quartz slab and stairs pass 0.
			func_149713_g(255);

			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
