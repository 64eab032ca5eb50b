/*
 * Queues a block with the id fireflyjar and its ItemBlock, and binds the item model on the client.
 * BlockCustom narrows its box, answers false from func_149686_d and func_149662_c, uses the CUTOUT
 * layer and reports a BLOCK push reaction. On the client, func_180655_c adds particles around the
 * block each time the game calls it with a Random. The item supplier reads the ObjectHolder field,
 * so the block must already be registered when it runs.
 */
package net.welvivio.block;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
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
public class BlockFireFlyJar extends ElementsWelvivio.ModElement {

    /**
     * Null until Forge injects the block registered as welvivio:fireflyjar.
     */
    @GameRegistry.ObjectHolder("welvivio:fireflyjar")
    public static final Block block = null;

    public BlockFireFlyJar(ElementsWelvivio instance) {
        super(instance,723);
    }


    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("fireflyjar"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:fireflyjar", "inventory"));
    }

    public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("fireflyjar");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1F);
			func_149752_b(10F);
			// A fractional value is passed here, where the fir and roof blocks pass 0.
			func_149715_a(0.35f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
		public BlockRenderLayer func_180664_k() {
            // CUTOUT keeps texels either fully drawn or fully skipped, with no blending.
            return BlockRenderLayer.CUTOUT;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }


        public AxisAlignedBB func_185496_a(IBlockState iblockstate, IBlockAccess source, BlockPos pos)
    {
        // The box spans x and z from 0 to 0.5 and y from 0 to 1. That is a full-height column
        // covering a quarter of the cell, anchored at the cell's lowest x and z corner rather than
        // centred.
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 0.5D);
    }


        public boolean func_149662_c(IBlockState state) {
            return false;
        }


        public EnumPushReaction func_149656_h(IBlockState state) {
            // Returns EnumPushReaction.BLOCK for every state.
            return EnumPushReaction.BLOCK;
        }

        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
            // The base behaviour runs first, and the particles below are added on top of it.
            super.func_180655_c(state,world, pos, random);
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // spawns two happy-villager particles at random points inside the block
            for(int particles = 0;particles < 2;particles++) {
            	// Adding nextFloat, which lies in [0, 1), to the integer block coordinate keeps
            	// each spawn point inside the block's own cell; for example, x = 10 with 0.25
            	// gives 10.25.
            	double posX = (x + random.nextFloat());
            	double posY = (y + random.nextFloat());
            	double posZ = (z + random.nextFloat());
            	int direction = random.nextInt(2) * 2 - 1;
            	// Each velocity component lies in [-0.05, 0.05); a draw of 0.9 gives (0.9 - 0.5) *
            	// 0.1 = 0.04.
            	double motionX = ((double)random.nextFloat() - 0.5D) * 0.1D;
            	double motionY = ((double)random.nextFloat() - 0.5D) * 0.1D;
            	double motionZ = ((double)random.nextFloat() - 0.5D) * 0.1D;
        		// An empty int array is passed as the trailing parameter list, so no extra
        		// particle arguments are supplied.
        		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, posX, posY, posZ, motionX, motionY, motionZ, new int[0]);
            }
            
        }
        
    }
}
