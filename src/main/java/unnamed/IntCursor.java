package unnamed;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under the callers' name. */
public abstract class IntCursor extends IntIterator {
    protected IntCursor() {
        super();
    }
}
