/*
 * Queues a stair block with the id firstairs and an item for it, and binds that item's inventory
 * model on the client. initElements adds suppliers, not objects. The item supplier reads the
 * static block field, which Forge fills through its ObjectHolder annotation only once the block is
 * registered, so that supplier has to run after the block supplier or it meets null. BlockCustom
 * fixes all of the block's settings in its constructor and answers false from func_149662_c.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockFirStairs extends ElementsWelvivio.ModElement {

    /**
     * Starts as null. Forge's ObjectHolder injection replaces it with whatever is registered as
     * welvivio:firstairs, which is how a final field can end up non-null.
     */
    @GameRegistry.ObjectHolder("welvivio:firstairs")
    public static final Block block = null;

    public BlockFirStairs(ElementsWelvivio instance) {
        // The number is passed through to the ModElement base unchanged.
        super(instance, 493);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("firstairs"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model, since ItemBlock here has a single form.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:firstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs needs a base state, so a separate Block is built from the material just
			// to supply its default state; none of the settings below apply to that separate
			// block.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("firstairs");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest rule: tool class "axe", minimum level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

    }
}
