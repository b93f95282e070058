package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {

    public final int mode;

    public final MutableState flagState;

    public final MutableState textState;

    public ResetFlagsAction(int mode, MutableState first, MutableState second) {
        this.mode = mode;
        this.flagState = first;
        this.textState = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                return KotlinUnit.INSTANCE;
            default:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
