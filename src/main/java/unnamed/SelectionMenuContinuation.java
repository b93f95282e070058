package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager$contextMenuAreaModifier$3", f = "TextFieldSelectionManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SelectionMenuContinuation extends ContinuationLambda implements Function1 {
    public final ActionOwner owner;

    public SelectionMenuContinuation(ActionOwner owner, CoroutineContinuation<? super SelectionMenuContinuation> completion) {
        this.owner = owner;
        super(1, (CoroutineContinuation) completion);
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SelectionMenuContinuation(owner, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SelectionMenuContinuation) (Object) create((CoroutineContinuation) o)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        owner.showMenu = false;
        return KotlinUnit.INSTANCE;
    }
}
