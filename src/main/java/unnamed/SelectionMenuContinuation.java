/*
 * Coroutine body with no suspension points that hides a menu. create builds a fresh instance bound
 * to the same ActionOwner; invoke creates one with the given continuation and runs invokeSuspend
 * with Unit. invokeSuspend rethrows a failed result, then sets owner.showMenu to false and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager$contextMenuAreaModifier$3", f = "TextFieldSelectionManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SelectionMenuContinuation extends ContinuationLambda implements Function1 {
    public final ActionOwner owner;

    public SelectionMenuContinuation(ActionOwner owner, Continuation<? super SelectionMenuContinuation> completion) {
        this.owner = owner;
        super(1, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each run gets its own instance, so continuation state is not shared between runs.
        return (Continuation<Unit>) (Continuation) new SelectionMenuContinuation(owner, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SelectionMenuContinuation) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        owner.showMenu = false;
        return KotlinUnit.INSTANCE;
    }
}
