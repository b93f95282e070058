package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateActionSwitch implements Function0 {
    public final int action;
    public final MutableState state;

    public StateActionSwitch(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Actions 0 and 2 both set false. Action 1 casts to TextLayoutResult, and a value of any other
        // type throws. Action 3 returns the Boolean. Any other action sets null.
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.text.TextLayoutResult displayItem = (androidx.compose.ui.text.TextLayoutResult) this.state.getValue();
                return displayItem;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                return (Boolean) this.state.getValue();
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
