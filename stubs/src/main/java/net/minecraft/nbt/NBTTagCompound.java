// Stand-in for Minecraft's compound NBT tag: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        // In this stub a null value is stored as given, unlike Minecraft, which throws an
        // IllegalArgumentException for a null tag.
        tags.put(key, value);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tags.put(key, new NBTTagInt((byte) 1, value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTTagInt((byte) 2, value));
    }

    /** hasKey with a type; 99 accepts any number */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null)
            return false;
        int id = tag.func_74732_a();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    /** getString: "" when missing */
    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
    }

    /** getInteger: 0 when missing */
    public int func_74762_e(String key) {
        return func_150297_b(key, 99) ? ((NBTTagInt) tags.get(key)).func_150287_d() : 0;
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return (byte) func_74762_e(key);
    }

    /** getShort */
    public short func_74765_d(String key) {
        return (short) func_74762_e(key);
    }

    /** getCompoundTag: an empty compound when missing */
    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    /** getTagList: the list when it holds that type (or is empty), else an empty list */
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) tags.get(key);
            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
                return list;
        }
        return new NBTTagList();
    }

    /** removeTag */
    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }
}
