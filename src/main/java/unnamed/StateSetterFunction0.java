/*
 * A no-argument function that writes a fixed value into a Compose MutableState and returns Unit.
 * The type code given at construction picks the value written, and each call writes it again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterFunction0 implements Function0 {
    public final int type;
    public final MutableState state;

    public StateSetterFunction0(int i, MutableState mutableState2) {
        this.type = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MutableState mutableState2 = this.state;
        // Types 0, 1 and 3 set true and type 2 sets false. Any other code sets the state to null,
        // so readers that expect a Boolean must handle null.
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 3:
                mutableState2.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
