/*
 * Suspend body of a two-argument lambda (scope, continuation) that preloads the remote
 * configuration for a Context. invoke builds a fresh instance through create and starts it, so
 * each run keeps its own label. invokeSuspend is a state machine. With label 0 it checks the
 * incoming result, sets label 1 and calls RemoteConfig.preload; if that suspends, it returns the
 * suspension marker. A later resume with label 1 only rethrows a failed result and then finishes
 * with Unit.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.RemoteConfig$refreshAsync$1", f = "RemoteConfig.kt", l = 285, m = "invokeSuspend", v = 1)
public final class RefreshConfigCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;
    public int label;

    public RefreshConfigCoroutine(Context context, Continuation<? super RefreshConfigCoroutine> coroutineContinuation) {
        super(2, coroutineContinuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new RefreshConfigCoroutine(this.context, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // A label other than 0 or 1 means a resume after the body has already completed,
                // which is reported as an IllegalStateException.
                throw new IllegalStateException(StringFogHolder.DECRYPTOR.decrypt(new byte[]{121, -11, 94, -116, -83, 19, 66, -80, 61, -26, 87, -109, -8, 10, 72, -73, 58, -10, 87, -122, -30, 21, 72, -80, 61, -3, 92, -106, -30, 12, 72, -73, 58, -29, 91, -108, -27, 71, 78, -1, 104, -5, 71, -108, -28, 9, 72}, new byte[]{26, -108, 50, -32, -115, 103, 45, -112}));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call so that a resume after suspension goes to the
            // label-1 branch instead of starting the preload again.
            this.label = 1;
            if (RemoteConfig.preload(RemoteConfig.INSTANCE, this.context, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
