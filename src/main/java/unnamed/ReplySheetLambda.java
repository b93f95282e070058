package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.example.anime.ui.community.PostDetailScreenKt$ReplyThreadSheet$5$3$3$1$4$1$1$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReplySheetLambda extends SuspendingLambda implements Function2 {
    public final Function0<UnitValue> $action;

    public ReplySheetLambda(Function0<UnitValue> function0, ContinuationHandle<? super ReplySheetLambda> continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so no state
        // carries over between invocations.
        return ((ReplySheetLambda) create(obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> continuation) {
        // Only $action is copied into the new instance; the first argument is dropped.
        return (ContinuationHandle) new ReplySheetLambda(this.$action, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the action runs.
        ResultSupport.throwOnFailure(obj);
        // Runs the action once and returns Unit without suspending.
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
