/*
 * Wraps a text context-menu action as a one-argument suspend lambda: running it makes the owner
 * handle whatever pendingAction it holds at that moment, then finishes with Unit without
 * suspending. invoke builds a new instance through create for each call, bound to the same owner,
 * and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TextContextMenuContinuation extends ContinuationLambda implements Function1 {
    public final ActionOwner owner;

    public TextContextMenuContinuation(ActionOwner owner, Continuation<? super TextContextMenuContinuation> completion) {
        super(1, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TextContextMenuContinuation(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TextContextMenuContinuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the owner is called, so handle does not run
        // after a failure.
        ResultKt.throwOnFailure(result);
        this.owner.handle(this.owner.pendingAction);
        return KotlinUnit.INSTANCE;
    }
}
