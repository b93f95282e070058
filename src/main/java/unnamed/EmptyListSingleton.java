/*
 * A single shared empty list that cannot be changed: size is zero and every get throws.
 * AbstractList supplies equality with any empty list and a hash code of 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (Kotlin's {@code emptyList()}) under the callers' name.
 */
@SuppressWarnings("rawtypes")
public final class EmptyListSingleton<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton<>();

    private EmptyListSingleton() {
    }

    @Override
    public E get(int index) {
        // No index is valid because size is 0. For example, get(0) throws with a message ending in
        // "index 0.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
