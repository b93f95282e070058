/*
 * Runs a coroutine body that never suspends. It captures a following flag and a community view
 * model. When the flag is false and the view model's current UI state has the "__following__"
 * category selected, it switches the selection to the empty category. Otherwise it does nothing.
 * create makes a fresh instance that carries the same captured values for each start, and invoke
 * chains create with invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.ui.community.CommunityScreenKt$CommunityScreen$2$1", f = "CommunityScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommunityFollowSuspend extends SuspendLambdaBase implements Function2 {
    public final boolean $following;
    public final CommunityViewModel $communityState;

    public CommunityFollowSuspend(boolean z, CommunityViewModel $captured_local_variable$1, Continuation<? super CommunityFollowSuspend> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$following = z;
        this.$communityState = $captured_local_variable$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, with the captured flag and view model copied
        // unchanged.
        return (Continuation<Unit>) (Continuation) new CommunityFollowSuspend(this.$following, this.$communityState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityFollowSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure. There is no result to consume because
        // the body has no suspension points.
        ResultChecks.throwOnFailure($result);
        if (!this.$following) {
            CommunityViewModel communityViewModel = this.$communityState;
            // Example: following false with selectedCategory "__following__" calls
            // selectCategory(""). Any other selected category, or following true, leaves the state
            // untouched.
            if (KotlinChecks.areEqual(((CommunityUiState) communityViewModel.stateHolder.uiState.getValue()).selectedCategory, "__following__")) {
                communityViewModel.selectCategory("");
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
