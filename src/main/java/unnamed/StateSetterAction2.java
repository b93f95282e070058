/*
 * Zero-argument callback that writes a fixed value, chosen by caseIndex, into a MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements Function0 {

    public final int caseIndex;

    public final MutableState state;

    public StateSetterAction2(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 writes false, 1 writes true and 2 writes null. Any other index falls back to false,
        // the same as 0. For example, caseIndex 2 clears the state to null.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
