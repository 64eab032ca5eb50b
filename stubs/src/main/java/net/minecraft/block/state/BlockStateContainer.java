// Stand-in for Minecraft's BlockStateContainer: builds every state of a block's properties, one for
// each combination of their values; the first is the base state.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties = new ArrayList<>();
    private final List<IBlockState> validStates = new ArrayList<>();
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        for (IProperty<?> p : properties) {
            // Only duplicate property names are rejected here, unlike Minecraft's
            // BlockStateContainer, which also throws for a property or value name that is not made
            // of lowercase letters, digits and underscores.
            for (IProperty<?> q : this.properties)
                if (q.func_177701_a().equals(p.func_177701_a()))
                    throw new IllegalArgumentException("Block: " + block.getClass() + " has a duplicate property: " + p.func_177701_a());
            this.properties.add(p);
        }
        this.properties.sort(Comparator.comparing(IProperty::func_177701_a));
        build(0, new LinkedHashMap<>());
    }

    private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
        if (index == properties.size()) {
            StateImplementation state = new StateImplementation(this, Collections.unmodifiableMap(new LinkedHashMap<>(values)));
            table.put(state.properties, state);
            validStates.add(state);
            return;
        }
        IProperty<?> p = properties.get(index);
        for (Comparable<?> v : p.func_177700_c()) {
            values.put(p, v);
            build(index + 1, values);
        }
        values.remove(p);
    }

    /** getBaseState */
    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    /** getValidStates */
    public List<IBlockState> func_177619_a() {
        return Collections.unmodifiableList(validStates);
    }

    public String toString() {
        return block.getRegistryName() + properties.toString();
    }

    /** One state: its values, and its block answering for it. */
    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final Map<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> properties) {
            this.container = container;
            this.properties = properties;
        }

        public Collection<IProperty<?>> func_177227_a() {
            return properties.keySet();
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = properties.get(property);
            if (value == null)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.func_177699_b().cast(value);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> current = properties.get(property);
            if (current == null)
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + container.block.getRegistryName() + ", it is not an allowed value");
            if (current == value)
                return this;
            Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(properties);
            wanted.put(property, value);
            return container.table.get(wanted);
        }

        public Map<IProperty<?>, Comparable<?>> func_177228_b() {
            return properties;
        }

        public Block func_177230_c() {
            return container.block;
        }

        @SuppressWarnings("deprecation")
        public Material func_185904_a() {
            return container.block.func_149688_o(this);
        }

        @SuppressWarnings("deprecation")
        public IBlockState func_185907_a(Rotation rot) {
            return container.block.func_185499_a(this, rot);
        }

        @SuppressWarnings("deprecation")
        public IBlockState func_185902_a(Mirror mirror) {
            return container.block.func_185471_a(this, mirror);
        }

        @SuppressWarnings("deprecation")
        public boolean func_185914_p() {
            return container.block.func_149662_c(this);
        }

        @SuppressWarnings("deprecation")
        public boolean func_185917_h() {
            return container.block.func_149686_d(this);
        }

        @SuppressWarnings("deprecation")
        public int func_185906_d() {
            return container.block.func_149750_m(this);
        }

        @SuppressWarnings("deprecation")
        public int func_185891_c() {
            return container.block.func_149717_k(this);
        }

        @SuppressWarnings("deprecation")
        public float func_185887_b(World world, BlockPos pos) {
            return container.block.func_176195_g(this, world, pos);
        }

        @SuppressWarnings("deprecation")
        public EnumPushReaction func_185905_o() {
            return container.block.func_149656_h(this);
        }

        @SuppressWarnings("deprecation")
        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
            return container.block.func_185496_a(this, world, pos);
        }

        @SuppressWarnings("deprecation")
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
            return container.block.func_180646_a(this, world, pos);
        }

        @SuppressWarnings("deprecation")
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
            return container.block.func_193383_a(world, this, pos, facing);
        }

        public String toString() {
            StringBuilder s = new StringBuilder(String.valueOf(container.block.getRegistryName()));
            if (!properties.isEmpty()) {
                s.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                    s.append(first ? "" : ",").append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
                    first = false;
                }
                s.append(']');
            }
            return s.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
            return property.func_177702_a((T) value);
        }
    }
}
