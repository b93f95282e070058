/*
 * Zero-argument function that delivers a fixed int, either by writing it into a MutableState
 * (modes 0 and 1) or by passing it to a Function1 (any other mode).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction2 implements Function0<Object> {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * Expects mode 0 or 1; any other mode makes invoke cast the MutableState to Function1.
     */
    public ValueSetterAction2(int value, MutableState target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes mode at 2, so invoke takes the default branch and calls function1 with the boxed
     * value.
     */
    public ValueSetterAction2(int value, Function1 function1) {
        this.mode = 2;
        this.target = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.target).setValue(this.value);
                return KotlinUnit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(this.value);
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return KotlinUnit.INSTANCE;
        }
    }
}
