/*
 * A coroutine body: create copies it with a new continuation, invoke starts that copy, and
 * invokeSuspend steps through label. At label 0 it calls SyncManager.pruneTombs with the history
 * type and owner; when that suspends, the resumed call finds label 1 and just returns Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Pushes the account's history tombstones in the background (SyncManager.flushHistoryNow). */
public final class HistoryTombTask extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String owner;
    public int label;

    public HistoryTombTask(Continuation continuation, Context context, String owner) {
        super(2, continuation);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryTombTask(continuation, this.context, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy, so launching this object twice does not share label.
        return ((HistoryTombTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            // label moves to 1 before the call, so a resume skips the prune instead of running it
            // again.
            this.label = 1;
            if (SyncManager.INSTANCE.pruneTombs(this.context, SyncManager.HISTORY_TYPE, this.owner, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
