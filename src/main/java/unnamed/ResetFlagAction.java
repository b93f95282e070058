/*
 * No-argument callback that resets one boolean Compose state to false. Kind 2 goes through
 * PlayerScreenKt.setRetryFlag, while kinds 0, 1, 3 and 4 and any other value write Boolean.FALSE
 * directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetFlagAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only this branch hands the write to a helper, passing false, instead of setting
                // the state here.
                PlayerScreenKt.setRetryFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
