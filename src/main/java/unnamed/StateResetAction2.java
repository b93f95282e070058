/*
 * A no-argument action that writes to one MutableState based on step. Step 1 sets it to
 * Boolean.TRUE, while step 0, step 2 and every other value set it to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int step;
    public final MutableState state;

    public StateResetAction2(int step, MutableState state) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        MutableState state = this.state;
        // The branches for 0, 2 and default all do the same thing, so step 1 is the only value
        // that changes the outcome.
        switch (step) {
            case 0:
                state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                float[] fArr = com.rentalio.anime.ui.player.PlayerScreenKt.speeds;
                state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                state.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
