/*
 * Defines a stone slab as two blocks: a single half slab (BlockCustom) and a full one
 * (BlockCustom.Double), plus one ItemSlab that places either. initElements queues suppliers, and
 * Forge fills the static holders. The item, drops and pick results then read those holders. Every
 * branch between the two blocks turns on func_176552_j(), because only the single slab has the
 * half property field_176554_a.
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
public class BlockDarkPrismarineBrickSlab extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this once "welvivio:darkprismarinebrickslab" is registered. It is null
	 * before that, so read it only after registry setup.
	 */
	@GameRegistry.ObjectHolder("welvivio:darkprismarinebrickslab")
	public static final Block block = null;
	/**
	 * Holds the Double slab. The item supplier casts it to BlockSlab, so it must be filled by
	 * then.
	 */
	@GameRegistry.ObjectHolder("welvivio:darkprismarinebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockDarkPrismarineBrickSlab(ElementsWelvivio instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkprismarinebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("darkprismarinebrickslab_double"));
		// The supplier reads both holders only when it is called, so it must run after they are
		// filled; a null block would make getRegistryName() throw. The item reuses the single
		// slab's registry name.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkprismarinebrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkprismarinebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The half is set only on the single slab, because the Double's container from
			// func_180661_e has no field_176554_a.
			IBlockState state = this.field_176227_L.func_177621_b();
			state = state.func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j()) {
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			func_180632_j(state);
			field_149783_u = !func_176552_j();
		}
		/**
		 * It is static, so it is ready before any instance exists. With only one Variant value, it
		 * never varies.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);
		/**
		 * Both blocks drop the single slab's item, because this reads the static holder rather
		 * than this.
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
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}
		/**
		 * For the single slab, the modulo undoes func_176201_c. A half with ordinal 1 is saved as
		 * 1 and read back as values()[1 % n], which is the same half, while a larger meta wraps
		 * round. The Double has no half, so any meta gives its default state.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			return state.func_177229_b(field_176554_a).ordinal();
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		/**
		 * Returns the same key for every meta, since there is only one variant.
		 */
		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}
		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}
		/**
		 * Returns false here and true in Double. It is a constant, so the constructor can call it
		 * on either class.
		 */
		public boolean func_176552_j() {
			return false;
		}
		/**
		 * The Double reports true for every face, while the single slab defers to the superclass.
		 */
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            if(this.func_176552_j())
                return true;
            else
            	return super.doesSideBlockRendering(state, world, pos, face);
        }

		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}

}
