/*
 * Holds the Throwable that ended a computation together with a handled flag. The flag is stored as
 * an int so that HANDLED_UPDATER can change it atomically. toString prints the runtime simple
 * class name with the cause, for example CompletionState[java.io.IOException].
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        Class<CompletionState> cls = CompletionState.class;
        // The updater finds the field by this exact name, so renaming the field breaks class
        // initialization.
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(cls, "_handled$volatile");
    }

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
