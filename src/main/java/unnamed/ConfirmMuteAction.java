package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm click of the mute sheet (MuteSheetContent) and of the ban sheet (BanBottomSheet): hands the chosen duration in minutes and the
 * trimmed reason, both read at click time, to the sheet's onConfirm.
 */
public final class ConfirmMuteAction implements Function0<Unit> {
    private final Function2 onConfirm;
    private final MutableLongState selectedDuration;
    private final MutableState reasonState;

    public ConfirmMuteAction(Function2 onConfirm, MutableLongState selectedDuration, MutableState reasonState) {
        this.onConfirm = onConfirm;
        this.selectedDuration = selectedDuration;
        this.reasonState = reasonState;
    }

    @Override
    public Unit invoke() {
        onConfirm.invoke(selectedDuration.getLongValue(), ((String) reasonState.getValue()).trim());
        return Unit.INSTANCE;
    }
}
