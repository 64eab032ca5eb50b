// Stand-in for Minecraft's string NBT tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    /**
     * Null is not refused here, unlike Minecraft, which throws on it.
     */
    public NBTTagString(String data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(data);
    }

    /** getString */
    public String func_150285_a_() {
        return data;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
    }

    public int hashCode() {
        return data.hashCode();
    }
}
