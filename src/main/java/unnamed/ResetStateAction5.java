/*
 * Callback that writes a reset value into one Compose MutableState and returns Unit, with the
 * value picked by the index given to the constructor. Index 1 stores null. Every other index
 * stores false, including values outside 0 to 4, which fall through to the default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction5 implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public ResetStateAction5(int i, MutableState mutableState2) {
        this.caseIndex = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 2, 3 and 4 are identical to the default branch, so only the choice between 1
        // and any other index changes the result.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
        }
    }
}
