/*
 * Weak reference to a single value, built through the one-argument constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef<T> extends WeakReference<T> {
    public WeakValueRef() {
        super(null);
        throw null;
    }

    public WeakValueRef(Object referent) {
        super((T) referent);
    }
}
