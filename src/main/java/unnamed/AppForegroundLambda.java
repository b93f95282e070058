/*
 * Runs, as a coroutine body, the download manager's foreground work using a captured application
 * context. invoke builds a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend on it with Unit. invokeSuspend rethrows a failed resume result, then calls
 * ensureInitialized, resumeTasks and sweepCache on DownloadManager2 in that order, and returns
 * without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: DownloadManager.kt */
@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$onAppForeground$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AppForegroundLambda extends ContinuationLambda implements Function2 {
    public final Context $appContext;

    public AppForegroundLambda(Context context, Continuation<? super AppForegroundLambda> coroutineContinuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.invoke.
        super(2, (Continuation) coroutineContinuation);
        this.$appContext = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppForegroundLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new AppForegroundLambda(this.$appContext, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspend marker is read but never returned, so the body always finishes in one step.
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any download manager call runs.
        ResultSupport.throwOnFailure(obj);
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        Context context = this.$appContext;
        DownloadManager2.ensureInitialized(context);
        DownloadManager2.resumeTasks(downloadManager2, context);
        DownloadManager2.sweepCache(context);
        return KotlinUnit.INSTANCE;
    }
}
