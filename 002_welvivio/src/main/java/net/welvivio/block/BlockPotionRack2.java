/*
 * Registers one horizontally facing block, potionrack2, together with its item form and its
 * inventory model, through the element lists of ElementsWelvivio. initElements only queues
 * suppliers. The item supplier reads the block holder, so it has to run after the block is
 * registered. BlockCustom keeps a single property, FACING. It converts FACING to and from metadata
 * through EnumFacing, turns it under rotation and mirroring, and sets it from the placer in
 * func_180642_a.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPotionRack2 extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this final field with the block registered as "welvivio:potionrack2". It
	 * stays null until that registration has happened.
	 */
	@GameRegistry.ObjectHolder("welvivio:potionrack2")
	public static final Block block = null;
	public BlockPotionRack2(ElementsWelvivio instance) {
		super(instance, 1010);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("potionrack2"));
		// block is read only when this supplier runs. If the holder is still null at that moment,
		// block.getRegistryName() throws a NullPointerException, so the block supplier must
		// already have been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. It ties metadata 0 of the block's item to the inventory
		// variant of the welvivio:potionrack2 model; no other metadata gets a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:potionrack2", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * FACING reuses the horizontal facing property of BlockHorizontal, and it is the only
		 * property that func_180661_e puts in the container.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("potionrack2");

			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);

			func_149647_a(TabCinderBlocks.tab);

			// Every BlockCustom starts with FACING at NORTH until placement picks another facing.
			// This works because FACING is listed in the container that func_180661_e builds.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// The new state is the old one with FACING replaced by the facing that rot gives for
			// the current one. No other property exists to carry over.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// Worked case: a meta that decodes to a facing on the Y axis, up or down, is not a
			// horizontal facing, so it is stored as NORTH. Any other facing is kept as decoded.
			return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Only FACING is stored. Because the block has one property, this single number is the
			// whole saved state.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face, the hit coordinates and meta are ignored. FACING comes only from
			// the placer, through func_174811_aO and then func_176734_d.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
	}
}
