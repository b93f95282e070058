package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TextContextMenuContinuation extends ContinuationLambda implements Function1 {
    public final ActionOwner owner;

    public TextContextMenuContinuation(ActionOwner owner, CoroutineContinuation<? super TextContextMenuContinuation> completion) {
        super(1, (CoroutineContinuation) completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(CoroutineContinuation<?> completion) {
        // Each call builds a fresh instance that shares the same owner.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new TextContextMenuContinuation(this.owner, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TextContextMenuContinuation) (Object) this.create((CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the action runs.
        ResultKt.throwOnFailure(result);
        // The action is read from the owner at run time, not when the lambda is created.
        this.owner.handle(this.owner.pendingAction);
        return KotlinUnit.INSTANCE;
    }
}
