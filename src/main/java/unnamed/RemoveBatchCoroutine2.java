package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.rentalio.anime.download.DownloadManager$removeBatch$1$1",
    f = "DownloadManager.kt",
    l = {},
    m = "invokeSuspend",
    v = 1
)
// removeBatch 协程
public final class RemoveBatchCoroutine2 extends ContinuationLambda implements Function2 {

    public Object scopeValue;
    public final List<String> ids;
    public final Context context;

    public RemoveBatchCoroutine2(CoroutineContinuation completion, Context context, List ids) {
        super(2, completion);
        this.ids = ids;
        this.context = context;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
        List<String> ids = this.ids;
        RemoveBatchCoroutine2 continuation = new RemoveBatchCoroutine2(completion, this.context, ids);
        continuation.scopeValue = value;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveBatchCoroutine2) (Object) this.create((CoroutineContextOwner) scope, (CoroutineContinuation) completion))
                   .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object asyncState) {
        CoroutineContextOwner scope = (CoroutineContextOwner) this.scopeValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(asyncState);
        Iterable<String> iterable = (Iterable) this.ids;
        Context context = this.context;

        for (String s : iterable) {
            try {
                RecentHistoryStore rh = RecentHistoryStore.INSTANCE;
                Intrinsics.checkNotNull(context);
                rh.getClass();
                RecentHistoryStore.remove(context, s);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
