package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "SyncManager.kt", l = {260}, m = "invokeSuspend", v = 1)
public final class SyncManagerCoroutine extends ContinuationLambda implements Function2 {
    public int label;
    public final Context context;

    public SyncManagerCoroutine(Context context, CoroutineContinuation<? super SyncManagerCoroutine> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.context = context;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SyncManagerCoroutine(context, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncManagerCoroutine) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            com.rentalio.anime.data.SyncManager syncManager = com.rentalio.anime.data.SyncManager.INSTANCE;
            Context context2 = context;
            Intrinsics.checkParameter(context2);
            label = 1;
            if (com.rentalio.anime.data.SyncManager.syncLists(syncManager, context2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return KotlinUnit.INSTANCE;
    }
}
