// Stand-in for Minecraft's Block: one kind of block, registered in the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = ForgeRegistries.BLOCKS;
    /** blockMaterial */
    protected final Material field_149764_J;
    private String unlocalizedName;

    public Block(Material material) {
        field_149764_J = material;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }
}
