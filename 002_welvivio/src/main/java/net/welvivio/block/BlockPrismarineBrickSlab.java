/*
 * Registers a prismarine-brick slab as two blocks, a single slab and its Double subclass, plus one
 * ItemSlab that links them. Both blocks share the code of BlockCustom. Each method branches on
 * func_176552_j, which returns false in BlockCustom and true in Double, to pick its properties,
 * its metadata mapping and its side rendering. The single slab carries the half property
 * field_176554_a and a one-value VARIANT, while the Double keeps only VARIANT. The item supplier
 * casts both holders, so it needs both blocks registered first.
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
public class BlockPrismarineBrickSlab extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this holder and block_slab_double with the single and the double slab. Both stay
	 * null until registration, and the ItemSlab supplier reads both of them.
	 */
	@GameRegistry.ObjectHolder("welvivio:prismarinebrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("welvivio:prismarinebrickslab_double")
	public static final Block block_slab_double = null;

	public BlockPrismarineBrickSlab(ElementsWelvivio instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("prismarinebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("prismarinebrickslab_double"));
		// Both casts succeed because each holder is filled with a BlockCustom, which extends
		// BlockSlab. A null holder at this point would make block.getRegistryName() throw.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single slab's item gets an inventory model, because the double slab has no item
		// of its own.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:prismarinebrickslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		/**
		 * VARIANT has only one value, DEFAULT, so it never tells two states apart. It is what
		 * func_176551_l and func_185674_a report.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// This returns the single slab's item for the Double too: Double inherits this method,
			// and block always holds the single slab.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// This also resolves to the single slab for both blocks.
			return new ItemStack(block);
		}

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("prismarinebrickslab");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);

			func_149647_a(TabCinderBlocks.tab);

			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			// Only the single slab's container lists field_176554_a, so the Double skips this
			// step. func_176552_j is called during construction here, and Double's override still
			// applies because it returns a constant without reading any field.
			if (!this.func_176552_j()) {
				state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(state);

			// This is true for the single slab and false for the Double, matching whether the half
			// property is present.
			this.field_149783_u = !this.func_176552_j();
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return this.func_176223_P();
			} else {
					// Worked example: meta 5 gives 5 % 2 = 1, which selects values()[1], and
					// func_176201_c later writes back 1; higher bits are dropped. The Double
					// branch ignores meta entirely.
					return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				// The Double has no property that varies, so it always saves as 0, and any meta
				// reloads as its default state.
				return 0;
			} else {
					return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gives the same name, because there is only one variant.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, the only constant of Variant.
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if (func_176552_j()) {
				// The Double reports true for every face. The single slab leaves the decision to
				// BlockSlab.
				return true;
			} else {
					return super.doesSideBlockRendering(state, world, pos, face);
			}
		}

		public static enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				// This is the serialized name of the only variant and the sole value the variant
				// property can take.
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				// Overriding this one method switches every branch of BlockCustom to its double
				// form, including the branches taken inside the constructor.
				return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
