/*
 * Callback that clears a shared state holder by setting it to null and then returns Unit. All
 * three kind branches do the same thing, so the kind value does not change the effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ResetValueAction implements Function0 {
    public final int kind;
    public final MutableState stateHolder;
    public ResetValueAction(int kind, MutableState stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                this.stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            default:
                this.stateHolder.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
