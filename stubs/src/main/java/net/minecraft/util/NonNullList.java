// Stand-in for Minecraft's NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E fill;

    protected NonNullList(List<E> delegate, E fill) {
        this.delegate = delegate;
        this.fill = fill;
    }

    /** create: an empty growable list */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    /** withSize: a fixed-size list filled with fill */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        // A null fill is not refused here, unlike Minecraft, which checks it with
        // Validate.notNull.
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        return new NonNullList<>((List<E>) Arrays.asList(values), fill);
    }

    public E get(int i) {
        return delegate.get(i);
    }

    public E set(int i, E value) {
        if (value == null)
            throw new NullPointerException();
        return delegate.set(i, value);
    }

    public void add(int i, E value) {
        if (value == null)
            throw new NullPointerException();
        delegate.add(i, value);
    }

    public E remove(int i) {
        return delegate.remove(i);
    }

    public int size() {
        return delegate.size();
    }

    public void clear() {
        if (fill == null)
            super.clear();
        else
            for (int i = 0; i < size(); i++)
                set(i, fill);
    }
}
