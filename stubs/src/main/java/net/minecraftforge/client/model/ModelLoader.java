// Stand-in for Forge's ModelLoader: keeps the inventory model that the mods give each item and
// metadata (models are kept, not baked or drawn).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The models given so far, by item and then by metadata. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

    /** The item of that metadata is drawn with that model in inventories. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (item == null)
            throw new NullPointerException("Item must not be null");
        customModels.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }
}
