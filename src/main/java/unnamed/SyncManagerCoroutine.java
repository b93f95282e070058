/*
 * Runs a list sync for one context as a resumable coroutine body with two states. On first entry
 * it calls the sync routine and returns the suspended marker if that call suspends. When resumed
 * at label 1, it rethrows any failure carried by the result and finishes with unit. Each invoke
 * creates a fresh instance and drives it from label 0.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SyncManager.kt", l = {260}, m = "invokeSuspend", v = 1)
public final class SyncManagerCoroutine extends ContinuationLambda implements Function2 {
    // Label 0 means not started and 1 means waiting on the sync call. Any other value is rejected.
    public int label;
    public final Context context;

    public SyncManagerCoroutine(Context context, Continuation<? super SyncManagerCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The copy keeps the same context and starts at label 0.
        return (Continuation<Unit>) (Continuation) new SyncManagerCoroutine(context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not used otherwise. The fresh instance
        // starts with Unit as its input.
        return ((SyncManagerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            // A failed incoming result is rethrown before any work begins.
            ResultKt.throwOnFailure(obj);
            com.rentalio.anime.data.SyncManager syncManager = com.rentalio.anime.data.SyncManager.INSTANCE;
            Context context2 = context;
            Intrinsics.checkParameter(context2);
            // Label is set before the call, so a resumption after suspension takes the state-1
            // branch and doesn't sync twice.
            label = 1;
            if (com.rentalio.anime.data.SyncManager.syncLists(syncManager, context2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            // Any other label is an illegal state; the message comes from the string helper.
            throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return KotlinUnit.INSTANCE;
    }
}
