/*
 * Registers a stair block and its plain item, and binds the item's inventory model on the client.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCobbledGraniteStair extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this null with the registered stair once blocks are registered.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbledgranitestair")
	public static final Block block = null;
	public BlockCobbledGraniteStair(ElementsWelvivio instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledgranitestair"));
		// The supplier reads block when it runs, so it must run after the stair is registered. The
		// item takes its registry name from the block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cobbledgranitestair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a model state. A new, unregistered Block built on the same
			// material supplies its default state, so the stair's base behaviour comes from that
			// separate instance rather than from a registered block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("cobbledgranitestair");
			func_149672_a(SoundType.field_185851_d);
			// Uses Forge's harvest API to require a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}


	}
}
