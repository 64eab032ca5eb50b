// Stand-in for Minecraft's RenderSnowball: draws a thrown entity as the flat picture of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
    /** item */
    protected final Item field_177084_a;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.field_177084_a = item;
        this.itemRenderer = itemRenderer;
    }

    /** getStackToRender: the item drawn for the entity */
    public ItemStack func_177082_d(T entity) {
        return new ItemStack(field_177084_a);
    }

    /** getEntityTexture: the blocks and items texture sheet */
    protected ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
