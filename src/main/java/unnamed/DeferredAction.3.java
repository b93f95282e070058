/*
 * Zero-argument callback that applies a fixed int to a target chosen by constructor. The Function1
 * constructor sets kind 0, and invoke() then calls that function with the boxed int. The
 * MutableState constructor sets kind 1, and invoke() then stores the boxed int as the state's
 * value. Both paths return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredAction(int i, MutableState mutableState2) {
        this.kind = 1;
        this.value = i;
        this.target = mutableState2;
    }

    public DeferredAction(int i, Function1 function1) {
        this.kind = 0;
        this.target = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return KotlinUnit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Integer.valueOf(this.value));
                return KotlinUnit.INSTANCE;
        }
    }
}
