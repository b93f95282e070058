package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;

/**
 * The audio decoder row's "software" chip (kind 4, the one its caller makes): turns software audio decoding on and on
 * a playing ExoMediaEngine, as DispatchFunction0 kind 1 turns it off.
 */
public final class PlayerSettingAction implements Function0 {
    public final int kind;
    public final Context context;
    public final PlayerState playerState;

    public PlayerSettingAction(int kind, Context context, PlayerState playerState) {
        this.kind = kind;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        AppSettings.INSTANCE.setExoAudioSoftDecode(this.context, true);
        PlayerListener engine = this.playerState.engine;
        if (engine instanceof ExoMediaEngine) {
            ((ExoMediaEngine) engine).setAudioDecodeEnabled(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
