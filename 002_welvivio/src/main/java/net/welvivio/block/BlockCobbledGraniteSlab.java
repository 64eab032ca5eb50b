/*
 * Registers a slab as two blocks, a single and a double form, plus one slab item that links them,
 * and binds the item's inventory model on the client. The nested BlockCustom serves both forms.
 * Its func_176552_j returns false, and Double overrides it to return true. The state container,
 * metadata mapping, default state and side rendering all branch on that answer.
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
public class BlockCobbledGraniteSlab extends ElementsWelvivio.ModElement {
	/**
	 * Forge's object holder replaces this null with the registered single slab once blocks are
	 * registered. The item supplier and the item methods below all read it.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbledgraniteslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:cobbledgraniteslab_double")
	public static final Block block_slab_double = null;
	public BlockCobbledGraniteSlab(ElementsWelvivio instance) {
		super(instance, 547);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledgraniteslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("cobbledgraniteslab_double"));
		// The supplier reads block and block_slab_double when it runs, not when it is added, so it
		// must run after both blocks are registered and their holders are filled. ItemSlab is
		// given both forms so that a slab item can form the double block.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:cobbledgraniteslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbledgraniteslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The half property exists only in the single form's container, so it is set to BOTTOM
			// only when func_176552_j is false. The double form keeps VARIANT alone and therefore
			// has exactly one state.
			IBlockState iblockstate = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j())
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(iblockstate);
			field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant",
				BlockCobbledGraniteSlab.BlockCustom.Variant.class);

		protected BlockStateContainer func_180661_e() {
			return func_176552_j() ? new BlockStateContainer(this, VARIANT)
					: new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		public IBlockState func_176203_a(int meta) {
			if (func_176552_j())
				return func_176223_P();
			// meta % 2 keeps any non-negative int within the two half values; for example, meta 3
			// gives index 1. func_176201_c writes back the ordinal, so 0 and 1 round-trip, while
			// the double form always maps to 0.
			return func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		public int func_176201_c(IBlockState state) {
			if (func_176552_j())
				return 0;
			return state.func_177229_b(field_176554_a).ordinal();
		}

		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}



		public boolean func_176552_j() {
			return false;
		}

		public enum Variant implements IStringSerializable {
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

		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos,
				EnumFacing face) {
			// A double slab reports every side as blocking, and the single form leaves the
			// decision to BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * Both forms return the single slab's item for any state, random value or fortune, so the
		 * double form has no item of its own.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockCobbledGraniteSlab.block);
		}
		
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockCobbledGraniteSlab.block);
		}
	}
}
