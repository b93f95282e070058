/*
 * Holds one keyed value together with its converter, timeout and release callback, and exposes an
 * observable state and an active flag as Compose mutable state. The active flag starts true;
 * release sets it false before invoking onRelease, so code reading the flag during the callback
 * already sees it inactive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResourceHolder<T, V extends LayoutState2> {
    public final ValueConverter<T, V> converter;
    public final T key;
    public final long timeoutMillis;
    public final Function0<Unit> onRelease;
    public final MutableState state;
    public V value;
    public long createdAt;
    public long lastAccess;
    public final MutableState active;

    public ResourceHolder(Object initial, ValueConverter converter, LayoutState2 initialValue, long createdAt, Object key,
            long timeoutMillis, Function0 onRelease) {
        this.converter = converter;
        this.key = (T) key;
        this.timeoutMillis = timeoutMillis;
        this.onRelease = onRelease;
        this.state = StateFactory.mutableStateOf(initial);
        // Keeps its own copy so later changes to the passed value do not leak in.
        this.value = (V) VectorUtils.copy(initialValue);
        this.createdAt = createdAt;
        // Starts at Long.MIN_VALUE, below any real timestamp, until a caller records an access.
        this.lastAccess = Long.MIN_VALUE;
        this.active = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void release() {
        this.active.setValue(Boolean.FALSE);
        this.onRelease.invoke();
    }
}
