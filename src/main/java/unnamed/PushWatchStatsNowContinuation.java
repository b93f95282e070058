/*
 * Suspended state of SyncManager's watch-stats push: the manager it runs on, the saved context and
 * owner, the label and the latest result.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager", f = "SyncManager.kt", l = {155}, m = "pushWatchStatsNow", v = 1)
public final class PushWatchStatsNowContinuation extends InterceptedContinuation {
    public final SyncManager manager;

    public Context context;
    public int label;
    public Object result;
    public String owner;

    public PushWatchStatsNowContinuation(SyncManager syncManager, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.manager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin coroutine marker that pushWatchStats is being
        // resumed with this object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.pushWatchStats(this.manager, null, null, this);
    }
}
