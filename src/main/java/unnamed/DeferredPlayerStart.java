package unnamed;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredPlayerStart implements Function0 {
    public final MutableState2 config;
    public final MutableState2 listener;
    public final MutableState2 onFinish;
    public final MutableState2 playerState;
    public final PlayerListener source;

    public DeferredPlayerStart(MutableState2 mutableState2, MutableState2 mutableState, MutableState2 mutableState3, MutableState2 mutableState4, PlayerListener playerListener) {

        super();
        this.playerState = mutableState2;
        this.config = mutableState;
        this.listener = mutableState3;
        this.onFinish = mutableState4;
        this.source = playerListener;
    }

    @Override
    public final Object invoke() {

        PlayerScreenKt.startPlayer(this.playerState, this.config, this.listener, this.onFinish, this.source);
        return Unit.INSTANCE;
    }
}
