/*
 * Registers a slab as two blocks: welvivio:plaguewoodslab for the single form and
 * welvivio:plaguewoodslab_double for the double form. One ItemSlab ties them together. Both forms
 * are BlockCustom, and Double only flips func_176552_j to true. Every state, metadata, item and
 * render choice in BlockCustom branches on that answer. The ItemSlab supplier casts both injected
 * fields to BlockSlab, so it must run after both blocks are registered.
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
public class BlockPlagueWoodSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:plaguewoodslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:plaguewoodslab_double")
	public static final Block block_slab_double = null;

	public BlockPlagueWoodSlab(ElementsWelvivio instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plaguewoodslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("plaguewoodslab_double"));
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single form gets an inventory model, because the double form has no item of its
		// own.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:plaguewoodslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("plaguewoodslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// VARIANT is static, so it is already set here even though it is declared below. The
			// single form also gets the BOTTOM half in its starting state.
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			// func_176552_j is overridden, so while a Double is constructed this call already
			// returns true and the field is set to false.
			this.field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		/**
		 * Both forms return the single slab's item, whatever the state, random or fortune.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form's container holds only VARIANT, so it has exactly one state. The
			// single form adds the half property, giving one state per half.
			return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The single form reduces meta modulo the number of halves, so with two halves meta 3
			// picks index 1 instead of going out of bounds. The double form ignores meta.
			if (!this.func_176552_j())
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
			return this.func_176223_P();
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the half's ordinal, the inverse of the lookup above. The double form always
			// writes 0.
			if (!this.func_176552_j())
				return state.func_177229_b(field_176554_a).ordinal();
			else
				return 0;
		}

		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		/**
		 * DEFAULT is the only Variant, so every stack maps to it.
		 */
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * The single value is serialised as "default", so state strings read variant=default.
		 */
		public enum Variant implements IStringSerializable {DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double form reports every face as blocking, while the single form leaves the
			// choice to the parent.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
