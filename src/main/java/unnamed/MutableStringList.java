package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, internal to the stdlib) under the
 * name the compiled callers declare it by: CollectionUtilsKt.newVector() and its other names hand
 * out an open builder, freezeVector() the read-only list built from it. Every call hands on to the
 * stdlib list it wraps.
 */
public final class MutableStringList<E> extends AbstractList<E> {
    private final List<E> list;

    MutableStringList(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    /** The stdlib list behind this one (a builder, or the read-only list built from it). */
    List<E> unwrap() {
        return list;
    }
}
