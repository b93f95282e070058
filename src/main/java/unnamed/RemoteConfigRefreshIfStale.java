/*
 * Coroutine body that preloads RemoteConfig for the held context. create builds a fresh instance
 * for each launch, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend is a
 * state machine keyed on label: 0 starts the preload, and 1 resumes after a suspended preload. Any
 * other label throws.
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

@DebugMetadata(c = "com.example.anime.data.RemoteConfig$refreshIfStale$1", f = "RemoteConfig.kt", l = 275, m = "invokeSuspend", v = 1)
public final class RemoteConfigRefreshIfStale extends ContinuationLambda implements Function2 {
    public int label;
    public final Context context;

    public RemoteConfigRefreshIfStale(Context context, Continuation<? super RemoteConfigRefreshIfStale> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance keeps this one's state separate from the new run, which starts at label
        // 0.
        return (Continuation<Unit>) (Continuation) new RemoteConfigRefreshIfStale(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used; only the continuation reaches the new
        // instance.
        return ((RemoteConfigRefreshIfStale) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume; the IllegalStateException
                // message is decrypted from these bytes at run time.
                byte[] bArr = {45, -41, -37, -123, 99, -77, -102, -98, 105, -60, -46, -102, 54, -86, -112, -103, 110, -44, -46, -113, 44, -75, -112, -98, 105, -33, -39, -97, 44, -84, -112, -103, 110, -63, -34, -99, 43, -25, -106, -47, 60, -39, -62, -99, 42, -87, -112};
                String str = StringCipher.INSTANCE.decrypt(bArr, new byte[]{78, -74, -73, -23, 67, -57, -11, -66});
                throw new IllegalStateException(str);
            }
            // On resume at label 1 the preload has finished; a failed result is rethrown here
            // instead of returning Unit.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            Context context = this.context;
            // label is set before calling preload so that a resume after suspension enters the
            // label 1 branch.
            this.label = 1;
            // When preload suspends, COROUTINE_SUSPENDED is returned and invokeSuspend runs again
            // later with its result.
            if (RemoteConfig.preload(remoteConfig, context, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
