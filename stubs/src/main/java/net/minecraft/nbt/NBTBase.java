// Stand-in for Minecraft's NBT tag base class.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId: the tag's type id (Constants.NBT). */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();
}
