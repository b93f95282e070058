/*
 * Zero-argument callback that writes a fixed value, chosen by index, into one captured
 * MutableState. Indexes 0 and 2 write false, 1 writes "posts", and 4 writes true. Index 3 writes
 * false through CoinLogRow.setBooleanState. Any other index writes null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetter5 implements Function0 {
    public final int index;
    public final MutableState state;

    public StateSetter5(int i, MutableState mutableState2) {
        this.index = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue("posts");
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 3:
                CoinLogRow.setBooleanState(this.state, false);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            // Reached for 5 and above as well as for negative indexes.
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
