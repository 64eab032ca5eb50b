/*
 * Registers a campfire block with its item and inventory model, and on the client makes placed
 * blocks give off smoke. initElements queues suppliers rather than objects. The block supplier
 * builds BlockCustom. The item supplier wraps whatever Forge has put into the static block field,
 * so it only works once the block is registered. The client override adds one large smoke puff at
 * a random spot inside the block each time it is called.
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
public class BlockCampfire extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once welvivio:campfire is registered, and it is null before that.
	 * The name must match the registry name used in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:campfire")

	public static final Block block = null;

	public BlockCampfire(ElementsWelvivio instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("campfire"));
		// The block field is read when this supplier runs, not when it is queued; if that were
		// before registration, block would be null and getRegistryName would throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:campfire", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("campfire");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest rule: the block is tied to the axe at harvest level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(1.0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			// The parent's client effects run first, and the smoke is added after them.
			super.func_180655_c(state, world, pos, random);

			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int i = x;
				int j = y;
				int k = z;
				// With a bound of 1 the body runs once, so each call adds exactly one particle.
				for (int l = 0; l < 1; ++l) {
					// The corner plus a draw in [0, 1) keeps the puff inside the block's unit
					// cube; pos (10, 64, -3) with draws of 0.5 gives (10.5, 64.5, -2.5).
					double d0 = (double) ((float) i + random.nextFloat());
					double d1 = (double) ((float) j + random.nextFloat());
					double d2 = (double) ((float) k + random.nextFloat());
					int i1 = random.nextInt(2) * 2 - 1;
					// Each speed is (draw - 0.5) times about 0.2, so it lies in [-0.1, 0.1); a
					// draw of 0.75 gives about 0.05.
					double d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
					world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
