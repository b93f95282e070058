/*
 * No-argument action that changes one MutableState in a way chosen by value2. Cases 2 and 4 set it
 * to null, case 1 increments a number, case 3 flips a Boolean, and case 0 and every other value
 * set it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int value2;
    public final MutableState value1;

    public StateUpdateAction(int i, MutableState state) {
        this.value2 = i;
        this.value1 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.value2) {
            case 0:
                this.value1.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.value1;
                // Reads the stored Number and writes back an Integer one higher, so 4 becomes 5
                // and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return KotlinUnit.INSTANCE;
            case 2:
                this.value1.setValue(null);
                return KotlinUnit.INSTANCE;
            case 3:
                MutableState mutableState22 = this.value1;
                // The stored value must be a non-null Boolean, since it is unboxed before being
                // negated.
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 4:
                this.value1.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                this.value1.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
