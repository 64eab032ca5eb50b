// Stand-in for Thaumcraft's ItemCaster: a caster's gauntlet that holds one focus stack in its NBT.
package thaumcraft.common.items.casters;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemCaster extends Item {
    public ItemCaster() {
        func_77625_d(1);
    }

    /** The focus held, or null when there is none. */
    public ItemStack getFocusStack(ItemStack caster) {
        if (caster.func_77942_o() && caster.func_77978_p().func_150297_b("focus", 10))
            return new ItemStack(caster.func_77978_p().func_74775_l("focus"));
        return null;
    }

    /** Puts a focus into the caster; an empty stack takes the focus out. */
    public void setFocus(ItemStack caster, ItemStack focus) {
        if (!caster.func_77942_o())
            caster.func_77982_d(new NBTTagCompound());
        if (focus == null || focus.func_190926_b())
            caster.func_77978_p().func_82580_o("focus");
        else
            caster.func_77978_p().func_74782_a("focus", focus.func_77955_b(new NBTTagCompound()));
    }
}
