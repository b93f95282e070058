package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine started when the network comes back. It never suspends and always returns
 * Unit.
 */
@CoroutineDebugInfo(c = "com.rentalio.anime.download.DownloadManager$handleNetworkAvailable$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NetworkAvailableCoroutine extends ContinuationLambda implements Function2 {
    public final Context appContext;

    public NetworkAvailableCoroutine(Context appContext, CoroutineContinuation<? super NetworkAvailableCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.appContext = appContext;
    }

    // Builds a fresh instance per launch, so each run has its own continuation state.
    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new NetworkAvailableCoroutine(this.appContext, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkAvailableCoroutine) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any download work starts.
        ResultKt.throwOnFailure(result);
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        // Stalled tasks are resumed before the cache sweep runs.
        DownloadManager2.resumeStalledTasks(downloadManager2, this.appContext);
        DownloadManager2.sweepCache(this.appContext);
        return KotlinUnit.INSTANCE;
    }
}
