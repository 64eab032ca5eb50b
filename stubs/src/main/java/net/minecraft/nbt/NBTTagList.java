// Stand-in for Minecraft's list NBT tag: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public byte func_74732_a() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags)
            copy.tags.add(tag.func_74737_b());
        return copy;
    }

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    /** removeTag */
    public NBTBase func_74744_a(int i) {
        return tags.remove(i);
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** getCompoundTagAt: an empty compound when the index holds none */
    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound)
            return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    /** getTagType: the type of the elements, 0 when empty */
    public int func_150303_d() {
        return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }
}
