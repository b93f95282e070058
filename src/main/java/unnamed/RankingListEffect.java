/*
 * Runs as a one-shot coroutine body that calls onRefresh when the pending state is true, enabled
 * is true, refreshing is false and rankings is not empty. It never suspends and always completes
 * with Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.ranking.RankingScreenKt$RankingList$1$1", f = "RankingScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RankingListEffect extends SuspendLambda implements Function2 {
    public final boolean val$enabled;
    public final boolean val$refreshing;
    public final List<RankingItem> val$rankings;
    public final Function0<Unit> val$onRefresh;
    public final State<Boolean> val$pending;

    public RankingListEffect(boolean z, boolean z2, List<RankingItem> list, Function0<Unit> function, State<Boolean> state, Continuation<? super RankingListEffect> continuation) {
        super(2, (Continuation) continuation);
        val$enabled = z;
        val$refreshing = z2;
        val$rankings = list;
        val$onRefresh = function;
        val$pending = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values and the supplied continuation, so
        // each launch starts from the initial state.
        return (Continuation<Unit>) (Continuation) new RankingListEffect(val$enabled, val$refreshing, val$rankings, val$onRefresh, val$pending, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance for this call and runs its body at once; the body never reads the
        // scope.
        return ((RankingListEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any condition is checked.
        ResultKt.throwOnFailure(obj);
        // pending is read on each run, so its current value decides whether onRefresh is called.
        if (val$pending.getValue().booleanValue() && val$enabled && !val$refreshing && !val$rankings.isEmpty()) {
            val$onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
