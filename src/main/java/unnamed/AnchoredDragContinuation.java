/*
 * Resumes a suspended anchored drag: when resumed, it stores the incoming result and calls the
 * owner's anchoredDrag again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.compose.material3.internal.AnchoredDraggableState",
        f = "AnchoredDraggable.kt",
        l = {564},
        m = "anchoredDrag")
public final class AnchoredDragContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    public final LazyValueOwner<Object> owner;

    public AnchoredDragContinuation(LazyValueOwner<Object> owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit of label marks this as a resumption, so the suspend function
        // continues its state machine rather than starting over.
        label = label | Integer.MIN_VALUE;
        return owner.anchoredDrag(null, null, null, this);
    }
}
