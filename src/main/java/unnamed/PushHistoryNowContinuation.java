/*
 * Continuation state for a SyncManager suspend call. It stores the context, the set of pushed ids
 * and the owner across suspension points, and when resumed it records the result and re-enters
 * SyncManager.syncHistory with itself.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import java.util.HashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager", f = "SyncManager.kt", l = {421, 426}, m = "pushHistoryNow", v = 1)
public final class PushHistoryNowContinuation extends ContinuationImpl {
    public Context context;
    public HashSet pushedIds;
    public String owner;
    public Object result;
    public int label;
    public final SyncManager syncManager;

    public PushHistoryNowContinuation(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so the called
        // suspend function reuses it instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.syncHistory(this.syncManager, null, this);
    }
}
