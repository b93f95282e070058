/*
 * Coroutine body that calls SyncManager.syncAccount with a stored Context and string argument,
 * compiled as a resumable state machine. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The label field records progress, so a sync that suspends resumes in
 * case 1, and both paths finish with KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.SyncManager$flushWatchStats$1", f = "SyncManager.kt", l = 145, m = "invokeSuspend", v = 1)
public final class FlushWatchStatsContinuation extends ContinuationLambda implements Function2 {
    public int label;
    public final Context context;
    public final String argument;

    public FlushWatchStatsContinuation(Continuation coroutineContinuation, Context context, String argument) {
        super(2, coroutineContinuation);
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // A new instance per launch keeps each run's label separate from the others.
        return (Continuation<Unit>) (Continuation) new FlushWatchStatsContinuation(coroutineContinuation, this.context, this.argument);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushWatchStatsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: label 0 starts the sync call, label 1 resumes after it suspended.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows a failure passed in as the resume value before any work starts.
                ResultUtils.throwOnFailure(obj);
                SyncManager syncManager = SyncManager.INSTANCE;
                Context context = this.context;
                Checks.checkNotNull(context);
                // label is set before the call so that, if the call suspends, the next resume
                // enters case 1 instead of starting the sync again.
                this.label = 1;
                if (SyncManager.syncAccount(syncManager, context, this.argument, this) == suspended) {
                    // Passes the suspension marker up; this object was handed over as the
                    // continuation and is resumed later.
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj carries the sync's outcome, and only a failure is acted on here.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                // Reached only for a label value this method never assigns.
                byte[] bArr = {};
                throw new IllegalStateException(StringFogHolder.DECRYPTOR.decrypt(bArr, new byte[0]));
        }
        return KotlinUnit.INSTANCE;
    }
}
