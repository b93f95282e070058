/*
 * Groups the state kept for one input-connection provider: a cancel callback, a lock object, a
 * closed flag, and a vector of weak references to committable input connections.
 */
package unnamed;

public final class WaiterState {
    public final InputConnectionProvider scope;
    public final CancelCallback cancelCallback;
    public final Object lock = new Object();
    /**
     * Entries are weak references, so a connection reachable only through this vector can be
     * garbage collected. The vector starts from a 16-slot array.
     */
    public final GrowableVector<WeakValueRef<CommittableInputConnection>> slots = new GrowableVector<>(0, new WeakValueRef[16]);
    public boolean closed;

    public WaiterState(InputConnectionProvider inputConnectionProvider, CancelCallback cancelCallback) {
        this.scope = inputConnectionProvider;
        this.cancelCallback = cancelCallback;
    }
}
