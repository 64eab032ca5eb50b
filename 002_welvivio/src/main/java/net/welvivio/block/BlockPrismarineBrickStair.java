/*
 * Registers prismarinebrickstair, a stone-material stairs block, with its ItemBlock and the
 * inventory model for metadata 0. The item supplier in initElements reads the block holder, so it
 * has to run after the block is registered.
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
public class BlockPrismarineBrickStair extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this with "welvivio:prismarinebrickstair". It is null before registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:prismarinebrickstair")
	public static final Block block = null;
	public BlockPrismarineBrickStair(ElementsWelvivio instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("prismarinebrickstair"));
		// block is read when this supplier runs. If the holder is still null then, getRegistryName
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:prismarinebrickstair", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stairs are built on the default state of a new stone-material Block. That Block
			// is created only for this call and is not one of the registered holders.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("prismarinebrickstair");

			func_149672_a(SoundType.field_185851_d);
			// Breaking the stairs needs a pickaxe of harvest level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// The stairs pass 0 here, where the full prismarine brick block passes 255.
			func_149713_g(0);

			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
