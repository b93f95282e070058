/*
 * WeakReference subclass that adds nothing; its one constructor only passes the referent on.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T obj) {
        super(obj);
    }
}
