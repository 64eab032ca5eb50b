/*
 * Builds a stone slab from two blocks, BlockCustom for the half slab and BlockCustom.Double for
 * the full slab, joined by one ItemSlab. Suppliers queued in initElements create them, Forge
 * injects the static holders, and the item, drops and pick results read those holders afterwards.
 * func_176552_j() is the single switch: the half property field_176554_a exists only on the half
 * slab, so state setup, metadata and side rendering all branch on it.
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
public class BlockDioriteBrickSlab extends ElementsWelvivio.ModElement {
	/**
	 * Null until "welvivio:dioritebrickslab" is registered. Read it only after registry setup.
	 */
	@GameRegistry.ObjectHolder("welvivio:dioritebrickslab")
	public static final Block block = null;
	/**
	 * Holder for the Double slab, which is passed to ItemSlab as its double form.
	 */
	@GameRegistry.ObjectHolder("welvivio:dioritebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockDioriteBrickSlab(ElementsWelvivio instance) {
		super(instance, 553);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dioritebrickslab"));
		// The registry name must match the path in the holder above, or that holder stays null.
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("dioritebrickslab_double"));
		// The lambda reads the holders only when invoked, so both must be filled first. The item
		// takes the half slab's registry name.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dioritebrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dioritebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			IBlockState state = this.field_176227_L.func_177621_b();
			state = state.func_177226_a(VARIANT, Variant.DEFAULT);
			// Setting field_176554_a on the Double would name a property its container lacks, so
			// only the half slab gets BOTTOM.
			if (!func_176552_j()) {
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			func_180632_j(state);
			field_149783_u = !func_176552_j();
		}
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);
		/**
		 * Drops the item of the static holder block, so breaking a Double also yields the half
		 * slab's item.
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
			// The Double's container holds only VARIANT, so it has one state, while the half
			// slab's container holds both properties.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			// This is the inverse of func_176201_c: ordinal k is stored as k and read back as
			// values()[k % n], which is k again for any real ordinal.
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
		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}
		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
		/**
		 * Every stack maps to the one variant, DEFAULT.
		 */
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}
		public boolean func_176552_j() {
			return false;
		}
		/**
		 * Returns true on every face for the Double, while the half slab leaves it to the
		 * superclass.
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
