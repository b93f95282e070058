package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$watchDownloadPath$1", f = "DownloadManager.kt", l = 378, m = "invokeSuspend", v = 1)
public final class DownloadPathWatcher extends ContinuationLambda implements Function2 {
    public final Context $context;
    public int label;

    public DownloadPathWatcher(Context context, CoroutineContinuation<? super DownloadPathWatcher> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$context = context;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new DownloadPathWatcher(this.$context, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadPathWatcher) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons wardId = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ValueFlow valueFlowDistinctUntilChanged = FlowKt.distinctUntilChanged(new PathFlow(AppSettings.settingsFlow));
                Object step01 = new StaleDownloadCleaner(this.$context);
                this.label = 1;
                Object objCollect = valueFlowDistinctUntilChanged.collect(new DropFlowCollector(new BoxedInt(), (FlowCollector2) step01), (CoroutineContinuation) this);
                return (objCollect == wardId ? wardId : KotlinUnit.INSTANCE) == wardId ? wardId : KotlinUnit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            default:
                byte[] requestType = new byte[0];
                byte[] wardId2 = new byte[0];
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(requestType, wardId2));
        }
    }
}
