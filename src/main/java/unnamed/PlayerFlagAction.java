/*
 * No-argument callback over two Compose states. Kind 0 clears both through PlayerScreenKt helpers,
 * and any other kind sets the first state to false and the second to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerFlagAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public PlayerFlagAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerScreenKt.clearFlag(this.first, false);
                PlayerScreenKt.setStateFlag(this.second, false);
                return Unit.INSTANCE;
            }
            default: {
                // Swaps the flags: the first is turned off before the second is turned on, and
                // both writes happen within the same call.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
