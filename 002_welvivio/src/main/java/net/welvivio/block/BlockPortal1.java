/*
 * Registers welvivio:portal1 with its ItemBlock and an inventory model. Its BlockCustom draws in
 * the translucent layer and returns fixed answers for every state and position. On the client it
 * spawns two ENCHANTMENT_TABLE particles around the block each time func_180655_c is called. The
 * item supplier reads the injected block field, so it must run after the block is registered.
 */
package net.welvivio.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPortal1 extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:portal1")
	public static final Block block = null;

	public BlockPortal1(ElementsWelvivio instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portal1"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:portal1", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("portal1");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// True at any position.
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Client-only: runs the parent's version first, then adds two particles per call.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			final int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// Each particle starts at a random point inside the unit cube at pos, since
				// nextFloat lies in [0, 1).
				double x0 = x + random.nextFloat(), y0 = y + random.nextFloat(), z0 = z + random.nextFloat();
				final int b0 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.7, so it lies in [-0.35, 0.35).
				// For example, a draw of 0.9 gives 0.4 * 0.7 = 0.28.
				double xs = (random.nextFloat() - 0.5D) * 0.7F, ys = (random.nextFloat() - 0.5D) * 0.7F, zs = (random.nextFloat() - 0.5D) * 0.7F;
				// The empty int array passes no extra particle arguments.
				world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x0, y0, z0, xs, ys, zs, new int[0]);
			}
		}
	}
}
