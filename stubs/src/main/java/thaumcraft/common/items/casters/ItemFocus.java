// Stand-in for Thaumcraft's ItemFocus: a focus whose nodes are the "nodes" list of compounds (each
// with a "key"; the first is the root) inside the NBT compound "package".
package thaumcraft.common.items.casters;

import net.minecraft.item.Item;

public class ItemFocus extends Item {
    public ItemFocus() {
        func_77625_d(1);
    }
}
