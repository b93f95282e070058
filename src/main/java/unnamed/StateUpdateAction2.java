/*
 * Zero-argument action that sets two Compose states in one of two ways, chosen by the phase fixed
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction2 implements Function0 {
    public final MutableState loadingState;
    public final MutableState status;
    public final int phase;

    public StateUpdateAction2(int phase, MutableState loadingState, MutableState status) {
        this.phase = phase;
        this.loadingState = loadingState;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            // Only phase 0 takes this branch; every other value, negatives included, goes to the
            // reset below.
            case 0: {
                loadingState.setValue(false);
                status.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                loadingState.setValue(null);
                // Status receives either Boolean true or UpdateStatus.Idle, so anything reading it
                // must accept both types.
                status.setValue(UpdateStatus.Idle);
                return Unit.INSTANCE;
            }
        }
    }
}
