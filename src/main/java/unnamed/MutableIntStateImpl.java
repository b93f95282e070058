package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose runtime's snapshot int state (SnapshotMutableIntStateImpl: Kotlin-internal, public in bytecode) under the
 * name its subclass ParcelableCounter and the pager/link/layout holders use; MutableIntStateImpl.kt is a copy of that
 * library class and stays out of the build. readInt is the callers' name for getIntValue.
 */
public class MutableIntStateImpl extends SnapshotMutableIntStateImpl {
    public MutableIntStateImpl(int value) {
        super(value);
    }

    public final int readInt() {
        return getIntValue();
    }
}
