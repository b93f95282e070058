package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the comic detail screen's options sheet (sets its visibility state to false). The int is the callers' lambda case number; this class has only the one case. */
public final class DismissOptions implements Function0<Unit> {
    private final MutableState state;

    public DismissOptions(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
