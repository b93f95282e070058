/*
 * Holds suspended state for a call into SyncRepository. When resumed, invokeSuspend stores the
 * incoming result and sets the sign bit of label, which is the Kotlin coroutine convention for a
 * resumed continuation. It then calls updateSettings(false, 0L) again with itself as the
 * continuation.
 */
package unnamed;

import com.rentalio.anime.data.SyncRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncClient", f = "SyncClient.kt", l = 113, m = "watchBeat", v = 1)
public final class WatchBeatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncRepository syncClient;

    public WatchBeatContinuation(SyncRepository syncClient, Continuation completion) {
        super(completion);
        this.syncClient = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return syncClient.updateSettings(false, 0L, this);
    }
}
