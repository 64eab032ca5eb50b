/*
 * Defines a nether brick slab as two registered blocks, a single "netherbrickslab" and a full
 * "netherbrickslab_double", both built from BlockCustom. The Double subclass only flips
 * func_176552_j to true. That one answer decides, in the constructor, func_180661_e, func_176203_a
 * and func_176201_c, whether a state carries the half property. One ItemSlab ties the pair
 * together, so its supplier needs both holders filled before it runs.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockNetherBrickSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:netherbrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:netherbrickslab_double")
	public static final Block block_slab_double = null;

	public BlockNetherBrickSlab(ElementsWelvivio instance) {
		super(instance, 557);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("netherbrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("netherbrickslab_double"));
		// The casts succeed because both holders point at BlockCustom instances, which extend
		// BlockSlab. block_slab_double must already be filled here, just as block must be for
		// getRegistryName().
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:netherbrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("netherbrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1);
			func_149752_b(10);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);

			// VARIANT is static, so it is ready here even though it is declared below the
			// constructor, and the default state gets its only value, DEFAULT.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);

			// func_176552_j is an overridable call, so for Double it already returns true inside
			// this constructor and the half is skipped. That matches the container from
			// func_180661_e, which has no half property for Double.
			if (!this.func_176552_j())
			{
				iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			this.field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);
		/**
		 * The single and Double blocks both give the single slab's item here and in func_185473_a,
		 * never anything for the double block.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockNetherBrickSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockNetherBrickSlab.block, 1);
		}

		@Override
		protected BlockStateContainer func_180661_e()
		{
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta)
		{
			IBlockState iblockstate = this.func_176223_P();

			if (!this.func_176552_j())
			{
				// The modulo keeps any meta within the half values. With the two halves, meta 3
				// gives index 1, the same as meta 1, so a meta of 0 or 1 written by func_176201_c
				// comes back as the same half.
				iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
			}

			return iblockstate;
		}

		@Override
		public int func_176201_c(IBlockState state)
		{
			// the double slab has no half property
			if (this.func_176552_j())
			{
				return 0;
			}
			// The half's ordinal is the whole meta; VARIANT adds nothing because it has only one
			// value.
			int i = 0;
			i = i | state.func_177229_b(field_176554_a).ordinal();
			return i;
		}

		@Override
		public String func_150002_b(int meta)
		{
			// The meta is ignored, so every stack reports the block's own name from the
			// superclass.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l()
		{
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack)
		{
			// Every stack maps to DEFAULT, the only Variant value.
			return BlockCustom.Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j()
		{
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A Double block reports every face as blocking, while the single slab leaves the
			// answer to BlockSlab.
			if (func_176552_j())
				return true;

			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable
		{
			DEFAULT;

			@Override
			public String func_176610_l()
			{
				return "default";
			}
		}

		public static class Double extends BlockCustom
		{
			@Override
			public boolean func_176552_j()
			{
				return true;
			}
		}
	}
}
