/*
 * Zero-argument action with two outcomes. If a boolean state is true, it clears that state and
 * resets a second state to EmptyValues.EMPTY. Otherwise it delegates to a fallback action. Each
 * call takes exactly one of these paths and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final Function0 elseAction;
    public final MutableState flag;
    public final MutableState target;

    public FlagResetAction(Function0 function0, MutableState mutableState2, MutableState mutableState22) {
        this.elseAction = function0;
        this.flag = mutableState2;
        this.target = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState2 = this.flag;
        // When the flag is true this call only resets state. elseAction runs only on a call that
        // finds the flag already false, such as the next call after this reset.
        if (FavoritesScreenKt.readBooleanState(mutableState2)) {
            mutableState2.setValue(Boolean.FALSE);
            this.target.setValue(EmptyValues.EMPTY);
        } else {
            this.elseAction.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
