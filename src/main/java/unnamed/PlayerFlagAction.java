package unnamed;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PlayerFlagAction implements Function0 {
    public final int kind;
    public final MutableState2 first;
    public final MutableState2 second;

    public PlayerFlagAction(int kind, MutableState2 first, MutableState2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears both flags through the player screen helpers. Every other kind sets first
        // to false and second to true.
        switch (this.kind) {
            case 0: {
                PlayerScreenKt.clearFlag(this.first, false);
                PlayerScreenKt.setStateFlag(this.second, false);
                return olOoooIOOOO.OOOOOOOOOOO;
            }
            default: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return olOoooIOOOO.OOOOOOOOOOO;
            }
        }
    }
}
