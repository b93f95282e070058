/*
 * Coroutine body that collects the remote config flow, passing each value that ConfigMapper(5)
 * maps to a different key than the one before it to StateCollector, which preloads an
 * interstitial. label records where the state machine stopped: 0 before collection starts, and 1
 * once collect has been entered. create makes a fresh instance for each run, and invoke starts
 * that instance.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ad.TakuAds$init$2", f = "TakuAds.kt", l = {256}, m = "invokeSuspend", v = 1)
public final class TakuAdsInitAction extends ContinuationLambda implements Function2 {
    public int label;

    // Unused constructor that always throws.
    public TakuAdsInitAction() {
        super(0);
        throw null;
    }

    public TakuAdsInitAction(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // Arity 2 matches invoke's (scope, continuation) pair; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new TakuAdsInitAction(2, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TakuAdsInitAction) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume state: 0 starts collection, and 1 means collect has returned after a suspension.
        // Any other value throws an IllegalStateException whose message is built at runtime.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{-100, 54, -91, -86, -3, -89, 71, 67, -40, 37, -84, -75, -88, -66, 77, 68, -33, 53, -84, -96, -78, -95, 77, 67, -40, 62, -89, -80, -78, -72, 77, 68, -33, 32, -96, -78, -75, -13, 75, 12, -115, 56, -68, -78, -76, -67, 77}, new byte[]{-1, 87, -55, -58, -35, -45, 40, 99}));
            }
            // Resumed after collect: a failure is rethrown, otherwise the coroutine completes with
            // Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            kotlinx.coroutines.flow.Flow configChanges = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(RemoteConfig.configFlow, new ConfigMapper(5));
            // label is set before collect, so a resume after suspension takes the state 1 branch
            // instead of starting a second collection.
            this.label = 1;
            // If collect suspends, the suspended marker is returned so the caller waits; if it
            // finishes without suspending, control falls through to return Unit.
            if (configChanges.collect(StateCollector.INSTANCE, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
