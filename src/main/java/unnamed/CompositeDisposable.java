/*
 * Groups several lifecycle listeners so that disposing this one disposes each of them and drops it
 * from a shared set of registered listeners; remembering or abandoning does nothing.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Set;

public final class CompositeDisposable implements LifecycleListener {
    public final Set<LifecycleListener> disposables;
    /**
     * Starts empty with room for 16 wrapped entries, and the vector grows as items are added.
     */
    public final MutableVector<WrappedRef> items = new MutableVector<>(0, new WrappedRef[16]);

    public CompositeDisposable(Set<LifecycleListener> set) {
        this.disposables = set;
    }

    @Override // unnamed.LifecycleListener
    public final void onRemembered() {}

    @Override // unnamed.LifecycleListener
    public final void dispose() {
        MutableVector<WrappedRef> mutableVector = this.items;
        Object[] objArr = mutableVector.content;
        int i = mutableVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            LifecycleListener wrapped = ((WrappedRef) objArr[i2]).getWrapped();
            // Removing the listener from the shared set before disposing it keeps the set from
            // holding a listener that is already disposed.
            this.disposables.remove(wrapped);
            wrapped.dispose();
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onAbandoned() {}
}
