/*
 * Adds a single slab and a double slab block, and one ItemSlab that ties them together, and binds
 * the item's inventory model on the client. The queued suppliers run later. The item supplier
 * reads both holder fields, which are null until the registry fills them, so the blocks must be
 * registered first. One BlockCustom class covers both forms, with each method branching on
 * func_176552_j: the base class returns false and Double returns true. The single form keeps a
 * half property stored as metadata, while the double form has one state and saves 0.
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
public class BlockCobbledDioriteSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cobbleddioriteslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:cobbleddioriteslab_double")
	public static final Block block_slab_double = null;

	public BlockCobbledDioriteSlab(ElementsWelvivio instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleddioriteslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("cobbleddioriteslab_double"));
		// Both holders are cast to BlockSlab, which works because the two block suppliers above
		// create BlockCustom instances.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model is bound for item metadata 0 only, the single slab item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cobbleddioriteslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbleddioriteslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);

			// func_176552_j is virtual, so during construction a Double instance already answers
			// true here and gets no half property.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(this.VARIANT, Variant.DEFAULT);
			if (!func_176552_j()) {
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			// True only for the single slab and false for the double one.
			this.field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		protected BlockStateContainer func_180661_e() {
			// Supplies the property set read back through field_176227_L in the constructor. The
			// double form omits the half property, leaving VARIANT as its only one.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return func_176223_P();
			} else {
				// meta % 2 keeps only the lowest bit, so meta 2 and meta 0 both give index 0. The
				// ordinal written by func_176201_c feeds back here unchanged.
				return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}

		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				// Metadata is always 0 for the double form, and func_176203_a returns the default
				// state whatever meta it gets.
				return 0;
			}

			return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
		}

		public String func_150002_b(int meta) {
			// The name does not depend on meta.
			return super.func_149739_a();
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack resolves to the one variant value.
			return Variant.DEFAULT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if (func_176552_j()) {
				return true;
			}

			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			/**
			 * A one-value enum that gives the slab base class a variant property; it serializes as
			 * "default".
			 */
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
