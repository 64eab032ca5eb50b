/*
 * Registers a block and its item under welvivio:witchescauldron2, and on the client binds the
 * item's inventory model and adds a bubble effect above the block. initElements only queues
 * suppliers. The item supplier reads the injected block field, so it depends on the block being
 * registered first. func_180655_c runs the inherited effect and then spawns three WATER_BUBBLE
 * particles in a small box above the block's centre.
 */
package net.welvivio.block;

import java.util.Random;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWitchesCauldron2 extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once welvivio:witchescauldron2 is registered. Until then it holds
	 * the null initializer, so only deferred code may read it. The id must match the registry name
	 * set below.
	 */
	@GameRegistry.ObjectHolder("welvivio:witchescauldron2")
	public static final Block block = null;
	public BlockWitchesCauldron2(ElementsWelvivio instance) {
		super(instance, 938);
	}

	@Override
	public void initElements() {
		// These are deferred suppliers. The item takes the block's registry name, so both resolve
		// to the same witchescauldron2 id.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("witchescauldron2"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the welvivio:witchescauldron2
		// model, and that name must match the model resource.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:witchescauldron2", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("witchescauldron2");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Pixels are either drawn or cut away, never blended, and mipmaps are applied.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs before the extra particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			
			{
					// Three bubbles per call. X and Z are the block centre (corner + 0.5) shifted
					// by (nextFloat - 0.5) times about 0.5, so each offset lies between -0.25 and
					// 0.25.
					for (int l = 0; l < 3; ++l) {
					double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * 0.5000000014901161D;
					// The extra 0.7 + 0.5 lifts the centre to 1.2 above the base; for j = 10 and
					// nextFloat 0.1 the offset is -0.2, giving 11.0.
					double d1=(j + 0.7D + (random.nextFloat() - 0.5D) * 0.5000000014901161D) + 0.5D;
					double d2 = k + 0.5D  +(random.nextFloat() - 0.5D) * 0.5000000014901161D;
					// Zero velocity on all axes and no extra arguments, so each bubble appears in
					// place.
					world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, d0, d1, d2, 0, 0, 0, new int[0]);
					
					}
			}
				
		}
	}
}
