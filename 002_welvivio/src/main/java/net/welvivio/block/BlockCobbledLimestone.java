/*
 * Registers a plain cube block with its item and client inventory model. The block has a single
 * state, and the constructor fixes all of its properties.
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
public class BlockCobbledLimestone extends ElementsWelvivio.ModElement {
	/**
	 * Forge's object holder fills this field after block registration; until then it is null.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbledlimestone")
	public static final Block block = null;
	public BlockCobbledLimestone(ElementsWelvivio instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledlimestone"));
		// The supplier runs after the block supplier has been registered, so block is already set
		// when the item is built and named after it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, metadata 0 of the item uses the inventory variant of the
		// cobbledlimestone model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cobbledlimestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbledlimestone");
			func_149672_a(SoundType.field_185851_d);
			// Uses Forge's harvest API to require a pickaxe of harvest level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}


	}
}
