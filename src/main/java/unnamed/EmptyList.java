package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list: stands for Kotlin's kotlin.collections.EmptyList (what emptyList() and
 * listOf() return), which the compiled callers name directly. Like it, it equals every empty list, hashes to
 * 1, prints as "[]" and has no element at any index. EmptyItems and EmptyListImpl, other names the callers
 * give it, extend it.
 */
public class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    public static final EmptyList instance = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
