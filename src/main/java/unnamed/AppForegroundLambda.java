package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/* compiled from: DownloadManager.kt */
@ContinuationMetadata(c = "com.rentalio.anime.download.DownloadManager$onAppForeground$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AppForegroundLambda extends ContinuationLambda implements Function2 {
    public final Context $appContext;

    public AppForegroundLambda(Context context, CoroutineContinuation<? super AppForegroundLambda> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$appContext = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppForegroundLambda) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new AppForegroundLambda(this.$appContext, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspendSignal = SuspendSignal.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        Context context = this.$appContext;
        DownloadManager2.ensureInitialized(context);
        DownloadManager2.resumeTasks(downloadManager2, context);
        DownloadManager2.sweepCache(context);
        return KotlinUnit.INSTANCE;
    }
}
