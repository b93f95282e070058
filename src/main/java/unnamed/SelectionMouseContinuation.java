/*
 * Holds the saved state of a suspended mouseSelection call: the pointer scope, layout state,
 * selection handler, last result and the label recording where it stopped. Resuming stores the
 * result and re-enters SelectionGestureHandling.mouseSelection with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {267, 294}, m = "mouseSelection", v = 1)
public final class SelectionMouseContinuation extends InterceptedContinuation {
    public PointerGestureScope pointerScope;
    public Object result;
    public FlagHolder layoutState;
    public SelectionGestureHandler selectionHandler;
    // Resume point of the suspended call; invokeSuspend sets its sign bit before re-entry.
    public int label;

    // Never meant to be called; always throws.
    public SelectionMouseContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return SelectionGestureHandling.mouseSelection(null, null, null, null, this);
    }

    public SelectionMouseContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
