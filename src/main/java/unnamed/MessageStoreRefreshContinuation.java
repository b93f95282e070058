/*
 * Coroutine continuation for a suspended refresh. It records the resumed result and calls
 * syncTimestamp again on the stored LastSyncStore, passing itself in so the call can continue from
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.MessageStore", f = "MessageStore.kt", l = {33}, m = "refresh", v = 1)
public final class MessageStoreRefreshContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final com.rentalio.anime.data.LastSyncStore store;

    public MessageStoreRefreshContinuation(com.rentalio.anime.data.LastSyncStore lastSyncStore, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.store = lastSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, which tells the callee to reuse
        // this continuation rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.store.syncTimestamp(this);
    }
}
