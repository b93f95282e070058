/*
 * Writes to one Boolean state holder when invoked, the type code choosing whether it toggles, sets
 * true or sets false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
    public final int type;
    public final MutableState state;

    public BooleanStateAction(int i, MutableState mutableState2) {
        this.type = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                // Toggling unboxes the current value, so the state must already hold a non-null
                // Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            // Any type other than 0, 1 or 2 behaves like 2 and clears the flag.
            default:
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
