package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The decode row's "software" chip (kind 6, the one its caller makes): stores the software decode mode and hands it
 * on to a playing mpv engine.
 */
public final class ContextPlayerCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final PlayerState playerState;

    public ContextPlayerCallback(int kind, Context context, PlayerState playerState) {
        this.kind = kind;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        DecodeModes.apply(this.context, this.playerState, "sw");
        return KotlinUnit.INSTANCE;
    }
}
