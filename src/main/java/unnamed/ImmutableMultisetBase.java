/*
 * Abstract serializable base over CountedCollection whose clear, count, iterator and size are
 * final, so subclasses cannot override them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public abstract class ImmutableMultisetBase<E> extends CountedCollection<E> implements Serializable {
    // These members are stubs: each one ends by throwing a NullPointerException.
    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final int count(@CheckForNull Object element) {
        throw null;
    }

    @Override
    public final Iterator<E> iterator() {
        ((CountedCollection.EntrySetView) entrySet()).iterator();
        throw null;
    }

    @Override
    public final int size() {
        throw null;
    }
}
