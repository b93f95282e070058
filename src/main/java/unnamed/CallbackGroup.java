package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Keeps a list of listeners and hands them to a dispatch callback. A failure thrown by the
 * subscribe callback is stored and reported to the active listeners and to every later one.
 */
public final class CallbackGroup<A extends CallbackGroup.Listener> {

    /**
     * Implementations are called while the group's lock is held, from subscribe and from the
     * failure path after onSubscribe throws.
     */
    public abstract static class Listener {
        public abstract void onComplete();

        /**
         * @param e The error that caused the operation to fail.
         */
        public abstract void onError(Throwable e);
    }

    public final Object lock = new Object();
    // Bits 27-30 hold the dispatch epoch, the lower 27 bits count the subscriptions.
    public final AtomicCounter packedState = new AtomicCounter(0);
    public ListSnapshot<A> activeList = new ListSnapshot<>(null);
    public ListSnapshot<A> pendingList = new ListSnapshot<>(null);
    public Throwable error;

    /**
     * Adds the listener to the active list. The first subscription runs onSubscribe; if that
     * throws, the failure is stored and reported to all active listeners.
     */
    public final Cancellable subscribe(A listener, Function0<Unit> onSubscribe) {

        final BoxedInt position = new BoxedInt();
        position.value = -1;

        final boolean executeSubscribe;
        synchronized (lock) {
            Throwable throwable = error;
            if (throwable != null) {
                // A stored failure is reported at once and the listener is not added.
                listener.onError(throwable);
                // The listener is not added and gets no unsubscribe action, because the failure
                // has already been delivered.
                return Cancellable.Empty.INSTANCE;
            } else {
                int value;
                int start;
                do {
                    value = packedState.get();
                    start = value + 1;
                } while (!packedState.compareAndSet(value, start));

                // True only when the count in the low 27 bits goes from 0 to 1, meaning the first
                // subscription since the last reset.
                executeSubscribe = (start & 0x7ffffff) == 1;
                // The epoch at subscribe time is saved in position for the returned unsubscribe
                // action.
                int epoch = start >>> 27 & 0xf;
                position.value = epoch;
                activeList.add(listener);
            }
        }

        // Invoke the onSubscribe callback if this is the first subscription.
        if (executeSubscribe && onSubscribe != null) {
            // onSubscribe runs outside the lock, so a slow callback does not block other
            // subscribers.
            try {
                onSubscribe.invoke();
            } catch (Throwable failure) {
                // If the callback throws, the failure is stored and reported to the active listeners via onError.
                synchronized (lock) {
                    // Only the first failure is kept. Later failures, and failures after a
                    // dispatch, are dropped here.
                    if (error == null) {
                        error = failure;
                        final ListSnapshot<A> current = activeList;
                        Object[] elements = current.elements;
                        int size = current.size;
                        for (int i = 0; i < size; i++) {
                            ((Listener) elements[i]).onError(failure);
                        }
                        activeList.clear();

                        int value;
                        do {
                            value = packedState.get();
                        } while (!packedState.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }

        return new CancellableAction(new UnsubscribeAction(0, listener, this, position));
    }

    /** Swaps in the pending list, advances the epoch and invokes onDispatch for each listener that was active. */
    public final void dispatch(Function1<? super A, Unit> onDispatch) {
        synchronized (lock) {
            ListSnapshot<A> prev = activeList;
            // New subscribers now go to the former pending list, which the previous dispatch left
            // empty.
            activeList = pendingList;
            pendingList = prev;

            int value;
            do {
                value = packedState.get();
            } while (!packedState.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));

            int size = prev.size;
            for (int i = 0; i < size; i++) {
                // onDispatch runs under the lock, so it must not block on another thread that
                // calls subscribe.
                onDispatch.invoke(prev.get(i));
            }
            // The list is emptied so it can serve as the next pending list.
            prev.clear();
        }
    }
}
