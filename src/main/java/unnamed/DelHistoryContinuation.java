/*
 * Coroutine continuation for a suspend call on SyncRepository. When it resumes, it stores the
 * result and re-enters fetchHistory with itself, so the call continues from its saved label.
 */
package unnamed;

import com.rentalio.anime.data.SyncRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.data.SyncClient", f = "SyncClient.kt", l = 73, m = "delHistory", v = 1)
public final class DelHistoryContinuation extends InterceptedContinuation {
    public final SyncRepository client;
    public Object result;
    public int label;

    public DelHistoryContinuation(SyncRepository syncClient, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.client = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, so the re-entered call reuses this
        // continuation and does not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchHistory(null, this);
    }
}
