/*
 * Abstract set that gets its size from computeSize on every call, so subclasses work it out on
 * demand; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ComputedSizeSet<E> extends AbstractSet<E> implements Set<E>, MutableSetMarker {
    public ComputedSizeSet() {
    }

    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return computeSize();
    }

    public ComputedSizeSet(int i) {
    }
}
