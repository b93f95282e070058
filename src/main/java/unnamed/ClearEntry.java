package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the comic detail screen's selected library entry (sets the state to null). The int is the callers' lambda case number; this class has only the one case. */
public final class ClearEntry implements Function0<Unit> {
    private final MutableState state;

    public ClearEntry(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
