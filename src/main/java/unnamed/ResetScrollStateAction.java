/*
 * Applies a chosen ScrollTarget: it becomes the scrollState value, pendingState and
 * visibilityState are set to null, and the int scrollingState is set to 0. invoke casts its
 * argument, so anything other than a ScrollTarget fails with ClassCastException before reset runs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetScrollStateAction implements Function1 {
    public final MutableState scrollState;
    public final MutableState pendingState;
    public final MutableState visibilityState;
    public final MutableIntState scrollingState;

    public ResetScrollStateAction(MutableState scrollState, MutableState pendingState, MutableState visibilityState, MutableIntState scrollingState) {
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.visibilityState = visibilityState;
        this.scrollingState = scrollingState;
    }

    @Override
    public final Object invoke(Object obj) {
        reset((ScrollTarget) obj);
        return Unit.INSTANCE;
    }

    private void reset(ScrollTarget it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // All four writes happen on every invoke, so the other three states are reset even when
        // the same target is stored again.
        this.scrollState.setValue(it);
        this.pendingState.setValue(null);
        this.visibilityState.setValue(null);
        this.scrollingState.setIntValue(0);
    }
}
