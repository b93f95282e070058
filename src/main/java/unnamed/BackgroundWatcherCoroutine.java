/*
 * Starts background watching by collecting the shared stopped flow with collectLatest, which feeds
 * every value to a BackgroundStateCollector. When a newer value arrives, collectLatest cancels the
 * collector still running for the previous value, so only one pending delay is alive at a time.
 * Collecting this state flow is not expected to finish, so reaching the end of invokeSuspend
 * throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.example.anime.player.magnet.MagnetPlayback$ensureBackgroundWatcher$1", f = "MagnetPlayback.kt", l = 314, m = "invokeSuspend", v = 1)
public final class BackgroundWatcherCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public BackgroundWatcherCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackgroundWatcherCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BackgroundWatcherCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            MutableStateFlow flow = FeatureFlagHolder.stoppedFlow;
            // A null continuation is enough here, because collectLatest calls invoke, and create
            // gives each value its own instance with the real continuation.
            BackgroundStateCollector backgroundStateCollector = new BackgroundStateCollector(2, null);
            // The label is set before the call so that, if collection suspends, resumption goes to
            // the label-1 branch.
            this.label = 1;
            if (FlowKt.collectLatest(flow, backgroundStateCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Only label 1 is a valid resume point, and any other label throws.
            if (i != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        }
        // Collecting the flow is never expected to complete normally.
        throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
    }
}
