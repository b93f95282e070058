/*
 * A suspend lambda that, when run in a coroutine scope, resumes stalled tasks on the shared
 * DownloadManager2 instance and then sweeps the cache, both with the captured context. Its body
 * contains no suspension point, so it finishes in one call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$handleNetworkAvailable$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NetworkAvailableCoroutine extends ContinuationLambda implements Function2 {
    public final Context appContext;

    public NetworkAvailableCoroutine(Context appContext, Continuation<? super NetworkAvailableCoroutine> completion) {
        super(2, (Continuation) completion);
        this.appContext = appContext;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A fresh instance carrying the same context is built for each launch, because a coroutine
        // lambda's state cannot be reused across runs.
        return (Continuation<Unit>) (Continuation) new NetworkAvailableCoroutine(this.appContext, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The launcher calls this entry point. It creates the copy and runs its body at once, with
        // Unit as the initial result.
        return ((NetworkAvailableCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before any task is touched.
        ResultKt.throwOnFailure(result);
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        DownloadManager2.resumeStalledTasks(downloadManager2, this.appContext);
        DownloadManager2.sweepCache(this.appContext);
        return KotlinUnit.INSTANCE;
    }
}
