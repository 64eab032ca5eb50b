// Stand-in for Minecraft's numeric NBT tags: one class holds the byte, short and int tags by type id.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final byte id;
    private final int data;

    public NBTTagInt(int data) {
        this((byte) 3, data);
    }

    NBTTagInt(byte id, int data) {
        this.id = id;
        this.data = data;
    }

    public byte func_74732_a() {
        return id;
    }

    public NBTBase func_74737_b() {
        return new NBTTagInt(id, data);
    }

    /** getInt */
    public int func_150287_d() {
        return data;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagInt && ((NBTTagInt) o).id == id && ((NBTTagInt) o).data == data;
    }

    public int hashCode() {
        return data * 31 + id;
    }
}
