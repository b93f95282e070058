/*
 * Runs one of four actions on a captured `MutableState`, chosen by `kind`.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueResetAction implements Function0 {
    public final int kind;
    public final MutableState target;

    public ValueResetAction(int i, MutableState mutableState2) {
        this.kind = i;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.target;
        // Kinds 0 and 2 both clear the state to null, and any kind above 2 sets it to false; these
        // all return `Unit`.
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                // Kind 1 returns the current value instead of `Unit`; a non-null value that is not
                // a `TextLayoutResult` throws `ClassCastException`.
                return (androidx.compose.ui.text.TextLayoutResult) mutableState2.getValue();
            case 2:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
