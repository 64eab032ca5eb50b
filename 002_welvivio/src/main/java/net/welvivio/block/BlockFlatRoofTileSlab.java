/*
 * Queues two slab blocks with the ids flatrooftileslab and flatrooftileslab_double, and a single
 * ItemSlab that links the half and the double. The whole layout turns on func_176552_j:
 * BlockCustom returns false and Double returns true. That one answer decides the state properties,
 * the metadata mapping, side culling and a constructor flag. VARIANT has a single value, DEFAULT,
 * so only the half property carries real information. Both blocks drop and pick as the half slab.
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
public class BlockFlatRoofTileSlab extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:flatrooftileslab")
    public static final Block block = null;

    /**
     * Null until Forge injects the block registered as welvivio:flatrooftileslab_double; the
     * ItemSlab reads this field.
     */
    @GameRegistry.ObjectHolder("welvivio:flatrooftileslab_double")
    public static final Block block_slab_double = null;

    public BlockFlatRoofTileSlab(ElementsWelvivio instance) {
        super(instance, 525);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("flatrooftileslab"));
        elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("flatrooftileslab_double"));
        // Both ObjectHolder fields must be filled before this supplier runs. The casts hold
        // because both registered classes extend BlockSlab.
        elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:flatrooftileslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("flatrooftileslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
            // Runs for Double as well, since Double inherits this constructor. The func_176552_j
            // calls dispatch to the override, so the double block skips the half property and gets
            // the opposite flag.
            IBlockState blockState=this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if(!this.func_176552_j())
                blockState=blockState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
            this.func_180632_j(blockState);
            // Set to the inverse of func_176552_j: true for the half slab and false for the
            // double.
            this.field_149783_u=!this.func_176552_j();
        }

        public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

        public enum Variant implements IStringSerializable {
			DEFAULT;

            public String func_176610_l() {
                return "default";
            }
        }
        
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            // Both blocks return the half slab's item, so breaking the double yields half-slab
            // items too.
            return Item.func_150898_a(block);
		}

        public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockFlatRoofTileSlab.block);
		}

        protected BlockStateContainer func_180661_e() {
			// The double block declares only VARIANT. The half slab also declares field_176554_a,
			// which the constructor and metadata methods set only when func_176552_j is false.
			return (this.func_176552_j()?
				new BlockStateContainer(this, new IProperty[]{VARIANT}):
				new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT})
			);
		}

		public IBlockState func_176203_a(int meta) {
			// EnumBlockHalf has two values, so meta % 2 picks one for non-negative input; for
			// example, meta 3 gives index 1. The double block ignores meta.
			return (this.func_176552_j()?
				this.func_176223_P():
				this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta%2])
			);
		}

		public int func_176201_c(IBlockState state) {
			return (this.func_176552_j()?
				0:
				state.func_177229_b(field_176554_a).ordinal()
			);
		}

        public String func_150002_b(int meta) {
            // Every meta gets the same name, since there is only one variant.
            return super.func_149739_a();
		}

        public IProperty<?> func_176551_l() {
            return VARIANT;
		}

        public Comparable<?> func_185674_a(ItemStack stack) {
            return Variant.DEFAULT;
		}

        public boolean func_176552_j() {
            return false;
		}

        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if(this.func_176552_j()){
				// The double block reports every face as blocking; the half slab leaves the answer
				// to BlockSlab.
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
        }

        
		
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
        
        public static class Double extends BlockCustom {

            public boolean func_176552_j() {
                // The only difference from BlockCustom. Because the inherited constructor and
                // state methods call this method, the whole double layout follows from it.
                return true;
            }
            
        }
    }
}
