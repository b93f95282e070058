/*
 * Callback that resets a captured MutableState. Kind 1 sets it to false; every other kind,
 * including 0, 2 and any unknown value, sets it to null. It returns Unit, so it can be used
 * wherever a no-argument Kotlin function is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int resetKind;
    public final MutableState state;

    public StateResetAction(int resetKind, MutableState state) {
        this.resetKind = resetKind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.resetKind) {
            case 0:
            {
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            case 1:
            {
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 2:
            {
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            default:
            {
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
