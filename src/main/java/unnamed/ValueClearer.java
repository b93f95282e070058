/*
 * Sets a single Compose state to null when invoked. Every kind takes the same path, so kind never
 * changes the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueClearer implements Function0 {
    public final int kind;
    public final MutableState state;

    public ValueClearer(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.state;
        // Any int, including values other than 0 and 1, reaches a branch that sets null.
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
