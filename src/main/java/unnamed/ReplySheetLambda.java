/*
 * Wraps a plain no-argument action as a suspending coroutine body, so a coroutine launcher can run
 * the action; the body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.ui.community.PostDetailScreenKt$ReplyThreadSheet$5$3$3$1$4$1$1$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReplySheetLambda extends SuspendingLambda implements Function2 {
    public final Function0<Unit> $action;

    public ReplySheetLambda(Function0<Unit> function0, Continuation<? super ReplySheetLambda> continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so one object can be launched
        // repeatedly without sharing coroutine state between runs.
        return ((ReplySheetLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReplySheetLambda(this.$action, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the action runs, so the action is skipped
        // on failure. Otherwise the action runs once and Unit is returned immediately.
        ResultSupport.throwOnFailure(obj);
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
