package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm click of a text sheet: hands the text typed so far, read from the state at click time,
 * to the sheet's onConfirm. Kind 1 is the reason picker sheet (AppBottomSheetContent: state, then
 * onConfirm); kind 2 the input dialog (ConfirmDialogContent: onConfirm, then state).
 */
public final class ConfirmAction implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ConfirmAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        State state = (State) (kind == 2 ? second : first);
        Function1 onConfirm = (Function1) (kind == 2 ? first : second);
        onConfirm.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
