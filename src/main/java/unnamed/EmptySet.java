package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set: stands for Kotlin's kotlin.collections.EmptySet (what emptySet() and
 * setOf() return), which the compiled callers name directly. Like it, it equals every empty set, hashes to
 * 0 and prints as "[]".
 */
public final class EmptySet<E> extends AbstractSet<E> implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
