/*
 * Suspend lambda that makes sure DownloadManager2 is initialized with a Context. Then, depending
 * on two flags captured at construction, it sweeps local copies and retries pending exports.
 * create copies the captured values into a fresh instance bound to a new continuation, and invoke
 * runs create and then invokeSuspend with Unit, so each call is a separate run. The body has no
 * suspension point and returns Unit once its calls finish.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DownloadSuspendTask extends ContinuationLambda implements Function2 {
    public final Context context;
    public final boolean removeOrphans;
    public final boolean retryFailed;

    public DownloadSuspendTask(Context context, boolean z, boolean z2, Continuation<? super DownloadSuspendTask> coroutineContinuation) {
        // Arity 2 matches Function2, whose two arguments are the CoroutineScope and the
        // continuation.
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
        this.removeOrphans = z;
        this.retryFailed = z2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new DownloadSuspendTask(this.context, this.removeOrphans, this.retryFailed, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadSuspendTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumed with is a failure result, this rethrows it before any work is
        // done.
        kotlin.ResultKt.throwOnFailure(obj);
        DownloadManager2 downloadManager = DownloadManager2.INSTANCE;
        Context context = this.context;
        // A null context fails here with a NullPointerException rather than inside the manager.
        Intrinsics.checkNotNull(context);
        DownloadManager2.ensureInitialized(context);
        if (this.removeOrphans) {
            DownloadManager2.sweepLocalCopies(downloadManager, context);
        }
        // The two flags are independent. With both true, the sweep runs and then the retry; with
        // both false, only the initialization happens.
        if (this.retryFailed) {
            byte[] StringFog = {};
            DownloadManager2.retryPendingExports(context, StringFogHolder.instance.decrypt(StringFog, new byte[]{}));
        }
        return KotlinUnit.INSTANCE;
    }
}
