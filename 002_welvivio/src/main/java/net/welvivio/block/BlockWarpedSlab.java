/*
 * Defines the warped slab as two registered blocks, the single "welvivio:warpedslab" and the
 * double "welvivio:warpedslab_double", plus one ItemSlab that links them. Both are the BlockCustom
 * class; the Double subclass only makes func_176552_j return true. Every state, metadata and
 * rendering choice branches on that method. Single slabs keep a top or bottom half in both state
 * and metadata, while double slabs keep only the one-value VARIANT. Both forms answer drop and
 * pick requests with the single slab item.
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
public class BlockWarpedSlab extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:warpedslab")
	public static final Block block = null;
	/**
	 * Holder for the double slab block; in this file only the ItemSlab supplier below reads it.
	 */
	@GameRegistry.ObjectHolder("welvivio:warpedslab_double")
	public static final Block block_slab_double = null;
	public BlockWarpedSlab(ElementsWelvivio instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("warpedslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("warpedslab_double"));
		// The supplier needs both holders injected, and both casts need BlockSlab instances, which
		// BlockCustom and Double are; the item reuses the single slab's registry name.
		elements.items.add(() -> new ItemSlab(block, (net.minecraft.block.BlockSlab)block, (net.minecraft.block.BlockSlab)block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:warpedslab", "inventory"));
	}
	public static class BlockCustom extends net.minecraft.block.BlockSlab {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			this.func_149663_c("warpedslab");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			// The double form has no half property, so the half is set only for the single form.
			// func_176552_j returns a constant, so a Double instance gets true here even though
			// the call happens inside the BlockCustom constructor.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(this.VARIANT, Variant.DEFAULT);
			if(!(this.func_176552_j())) {
				state = state.func_177226_a(this.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			this.field_149783_u = !(this.func_176552_j());
		}
		
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The single and the double form both return the single slab's item.
			return Item.func_150898_a(BlockWarpedSlab.block);
		}
		
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockWarpedSlab.block);
		}
		
		@Override
		protected BlockStateContainer func_180661_e() {
			// The container has to match the constructor: the half plus VARIANT for the single
			// form, and VARIANT alone for the double form.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}
		
		@Override
		public IBlockState func_176203_a(int meta) {
			if(this.func_176552_j()) {
				return this.func_176223_P();
			}else {
				// meta % 2 picks the half by ordinal, so meta 3 gives values()[1]. The double form
				// ignores meta and returns its default state.
				return this.func_176223_P().func_177226_a(this.field_176554_a, net.minecraft.block.BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}
		
		@Override
		public int func_176201_c(IBlockState state) {
			if(this.func_176552_j()) {
				return 0;
			}else {
				// Inverse of func_176203_a: the half's ordinal, 0 or 1, becomes the metadata,
				// while double slabs always write 0.
				return state.func_177229_b(this.field_176554_a).ordinal();
			}
		}
		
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
		
		@Override
		public boolean func_176552_j() {
			return false;
		}
		
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab reports every face as blocking; a single slab leaves that decision to
			// BlockSlab.
			if(this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}
		public enum Variant implements IStringSerializable {
			/**
			 * This is the only value, so VARIANT never varies and func_185674_a can return it for
			 * any stack.
			 */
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
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
	
}
