/*
 * Captures four Compose states and a player listener so that a later no-argument call starts the
 * player with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredPlayerStart implements Function0 {
    public final MutableState config;
    public final MutableState listener;
    public final MutableState onFinish;
    public final MutableState playerState;
    public final PlayerListener source;

    /**
     * Arguments are stored by position: the first becomes playerState, the second config, the
     * third listener and the fourth onFinish.
     */
    public DeferredPlayerStart(MutableState mutableState2, MutableState mutableState, MutableState mutableState3, MutableState mutableState4, PlayerListener playerListener) {

        super();
        this.playerState = mutableState2;
        this.config = mutableState;
        this.listener = mutableState3;
        this.onFinish = mutableState4;
        this.source = playerListener;
    }

    @Override
    public final Object invoke() {

        // The state objects themselves are passed, so startPlayer sees the values they hold when
        // invoke runs, not when this object was built.
        PlayerScreenKt.startPlayer(this.playerState, this.config, this.listener, this.onFinish, this.source);
        return Unit.INSTANCE;
    }
}
