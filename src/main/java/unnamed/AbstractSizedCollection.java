/*
 * Base collection whose size() is final and always returns the subclass's computeSize() result.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, ScopeProvider2 {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
