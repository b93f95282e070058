package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The folder picker's confirm button: hands the ticked folder ids to the confirm callback. */
public final class ConfirmSelectionClick implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState selected;

    public ConfirmSelectionClick(int kind, Function1 onConfirm, MutableState selected) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.selected.getValue());
        return Unit.INSTANCE;
    }
}
