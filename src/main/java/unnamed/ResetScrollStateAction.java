package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Records the chosen target and clears pending, visibility and scrolling state together.
 */
public final class ResetScrollStateAction implements Function1 {
    public final MutableState2 scrollState;
    public final MutableState2 pendingState;
    public final MutableState2 visibilityState;
    public final MutableIntState scrollingState;

    public ResetScrollStateAction(MutableState2 scrollState, MutableState2 pendingState, MutableState2 visibilityState, MutableIntState scrollingState) {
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
        // A null target throws here, before any of the four states is written.
        Intrinsics.checkNotNullParameter(it, "it");
        this.scrollState.setValue(it);
        this.pendingState.setValue(null);
        this.visibilityState.setValue(null);
        this.scrollingState.writeInt(0);
    }
}
