package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The login sheet's password field change (LoginBottomSheet): writes the typed text into the field's state. */
public final class StateAssignLambda implements Function1<String, Unit> {
    private final int kind;
    private final Object state;

    public StateAssignLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(String value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
