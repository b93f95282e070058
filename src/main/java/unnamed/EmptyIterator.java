package unnamed;

import java.util.ListIterator;

/**
 * Kotlin's kotlin.collections.EmptyIterator (the iterator of the empty collections) under the name the
 * compiled callers use: INSTANCE is that object.
 */
public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
