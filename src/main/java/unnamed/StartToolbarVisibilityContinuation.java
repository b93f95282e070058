/*
 * Continuation for the suspend function startToolbarAndHandlesVisibilityObserver on Cell. It
 * stores the resumed result and re-enters that function with itself, so the function resumes at
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState",
        f = "TextFieldSelectionState.kt",
        l = 537,
        m = "startToolbarAndHandlesVisibilityObserver",
        v = 1)
public final class StartToolbarVisibilityContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final Cell observer;

    public StartToolbarVisibilityContinuation(Cell cell, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.observer = cell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call resumed with for the resumed function to read.
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells the suspend
        // function this continuation is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.observer.startToolbarAndHandlesVisibilityObserver(this);
    }
}
