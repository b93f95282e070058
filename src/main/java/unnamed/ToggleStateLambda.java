package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (the error box's expanded flag) on each tap. */
public final class ToggleStateLambda implements Function0<Unit> {
    private final int kind;
    private final MutableState<Boolean> state;

    public ToggleStateLambda(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(!this.state.getValue());
        return Unit.INSTANCE;
    }
}
