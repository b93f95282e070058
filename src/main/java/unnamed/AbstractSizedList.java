/*
 * Bridges a custom count()/getItem(int) pair onto java.util.AbstractList: size() returns count()
 * and remove(int) returns getItem(int). Both methods are final, so subclasses cannot override
 * them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList<E> extends AbstractList<E> implements List<E>, ContentSource {
    public AbstractSizedList() {}

    public abstract int count();

    // Removes and returns the element at the given index.
    public abstract E getItem(int i);

    @Override
    public final E remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public AbstractSizedList(int i) {}
}
