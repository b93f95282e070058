/*
 * Holds the state used to map positions onto a text layout: a lock-held current TextLayoutResult,
 * observable slots for a read observer and a parent, and a Dp state. A position goes through
 * toSnapshotCoordinates, which clamps it to a range resolved from the observer and parent, and
 * then through StateFactory.coerceWithin before the layout grid is queried.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class ViewportState {
    public final LockObject snapshotLock;
    public final LockObject lockReference;
    public final MutableState readObserverState;
    public final MutableState writeObserverState;
    public final MutableState parentState;
    public final MutableState globalState;
    public final SuspendRunner threadSafeState;

    public ViewportState() {
        LockObject current = new LockObject();
        // Both lock fields refer to the same object, so the current layout can be read through
        // either one.
        this.snapshotLock = current;
        this.lockReference = current;

        ColorUtils2 policy = ColorUtils2.INSTANCE;
        this.readObserverState = SnapshotStateKt.mutableStateOf(null, policy);
        this.writeObserverState = SnapshotStateKt.mutableStateOf(null, policy);
        this.parentState = SnapshotStateKt.mutableStateOf(null, policy);
        this.globalState = StateFactory.mutableStateOf(new Dp(0));
        this.threadSafeState = new SuspendRunner();
    }

    public final TextLayoutResult getCurrentSnapshot() {
        return (TextLayoutResult) this.lockReference.getValue();
    }

    public final long toSnapshotCoordinates(long position) {
        MediaItem2 readObserver = getReadObserver();
        // Stays ComposeResult.None unless the read observer exists and is valid, a parent is set,
        // and the parent resolves it to a non-null range.
        ComposeResult zone = ComposeResult.None;
        if (readObserver != null) {
            ComposeResult resolved = null;
            if (readObserver.isValid()) {
                MediaItem2 parent = getParentSnapshot();
                if (parent != null) {
                    resolved = parent.resolveWith(readObserver, true);
                }
            }
            if (resolved != null) {
                zone = resolved;
            }
        }
        return StateFactory.clampRange(position, zone);
    }

    public final MediaItem2 getReadObserver() {
        return (MediaItem2) this.readObserverState.getValue();
    }

    public final int findIndex(long position, boolean needsConversion) {
        TextLayoutResult current = getCurrentSnapshot();
        // Returns -1 while no layout is held.
        if (current == null) {
            return -1;
        }
        // When needsConversion is false, the observer-based clamping is skipped but coerceWithin
        // still applies.
        long clamped = StateFactory.coerceWithin(this, needsConversion ? toSnapshotCoordinates(position) : position);
        return current.grid.indexOfPoint(clamped);
    }

    public final MediaItem2 getParentSnapshot() {
        return (MediaItem2) this.parentState.getValue();
    }

    public final boolean containsPoint(long position) {
        TextLayoutResult current = getCurrentSnapshot();
        if (current != null) {
            long clamped = StateFactory.coerceWithin(this, toSnapshotCoordinates(position));
            // The low 32 bits pick an index through the grid, and the high 32 bits must lie within
            // that index's inclusive min and max bounds. A missing layout gives false.
            float xBits = Float.intBitsToFloat((int) (clamped & 0xFFFFFFFFL));
            int index = current.grid.indexOf(xBits);
            float yBits = Float.intBitsToFloat((int) (clamped >> 32));
            if (yBits >= current.getMinBound(index) && yBits <= current.getMaxBound(index)) {
                return true;
            }
        }
        return false;
    }
}
