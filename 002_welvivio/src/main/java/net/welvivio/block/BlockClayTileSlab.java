/*
 * Registers a slab pair and one ItemSlab that places it, then binds that item's inventory model on
 * the client. initElements queues suppliers for the single block, the double block and the item.
 * The registered blocks come back through the two ObjectHolder fields, and the item supplier and
 * the drop methods read those fields. BlockCustom branches on func_176552_j, which is false in the
 * base class and true in Double, to choose its state properties, metadata mapping, default state
 * and face rendering.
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
public class BlockClayTileSlab extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field with the block registered as welvivio:claytileslab. Until then it
	 * holds the null written here, so any read before registration gets null.
	 */
	@GameRegistry.ObjectHolder("welvivio:claytileslab")
	public static final Block block = null;
	/**
	 * Forge fills this field with the double slab registered as welvivio:claytileslab_double. Only
	 * the item supplier below reads it.
	 */
	@GameRegistry.ObjectHolder("welvivio:claytileslab_double")
	public static final Block block_slab_double = null;

	public BlockClayTileSlab(ElementsWelvivio instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("claytileslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("claytileslab_double"));
		// Both holders must already be filled when this supplier runs, or block.getRegistryName
		// throws on null. The two casts hold because both registered objects are BlockCustom,
		// which extends BlockSlab. The item takes the single slab's registry name.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the slab item to the claytileslab inventory model. The double slab
		// has no item, so it gets no model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:claytileslab", "inventory"));
	}
	/**
	 * Block class shared by the single and double slab. Each branch below keys on func_176552_j,
	 * and only Double makes it true.
	 */
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("claytileslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);

			// Starts from the container built in func_180661_e. VARIANT is set first because both
			// shapes carry it.
			IBlockState defaultState = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);

			// Only the single slab's container holds field_176554_a, so only the single slab sets
			// it. Single slabs start at EnumBlockHalf.BOTTOM.
			if (!this.func_176552_j())
				defaultState = defaultState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);

			this.func_180632_j(defaultState);
			// Set to true for the single slab and false for the double.
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Property with DEFAULT as its only value. It appears in both containers and is the one
		 * func_176551_l reports.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.<BlockCustom.Variant>func_177709_a("variant", BlockCustom.Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Whatever the state, rand or fortune, both shapes yield the single slab's item.
			return Item.func_150898_a(BlockClayTileSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Both shapes return a one-item stack of the single slab.
			return new ItemStack(BlockClayTileSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double's states carry VARIANT alone. The single's states carry field_176554_a
			// and VARIANT, so its states differ only by the half value.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The double has a single state, so any meta maps to the default state.
			if (this.func_176552_j())
				return this.func_176223_P();

			// The single slab uses meta % 2 as an index into EnumBlockHalf.values(). For example,
			// meta 3 gives values()[1], the same constant as meta 1.
			return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;

			// Inverse of func_176203_a: returns the half's ordinal, 0 or 1, and meta % 2 maps that
			// back to the same constant. VARIANT adds nothing to the metadata because it has one
			// value.
			return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Ignores meta and returns super.func_149739_a(), so every meta shares one name.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, the only Variant.
			return Variant.DEFAULT;
		}

		/**
		 * The single slab's answer, which Double overrides to true. The constructor also calls it,
		 * which works because both versions return a constant and read no fields.
		 */
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab reports every face as blocking. A single slab leaves the decision to
			// BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			/**
			 * DEFAULT serializes as "default".
			 */
			@Override public String func_176610_l() { return "default"; }
		}

		/**
		 * Double slab: overrides only func_176552_j, which flips every branch in BlockCustom.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
