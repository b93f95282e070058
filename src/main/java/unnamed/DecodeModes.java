package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

/** The decode row's one step: store the mode ("hw" or "sw", as the row reads it) and set it on a playing mpv engine. */
final class DecodeModes {
    private DecodeModes() {
    }

    static void apply(Context context, PlayerState playerState, String mode) {
        AppSettings.INSTANCE.setDecodeMode(context, mode);
        PlayerListener engine = playerState.engine;
        if (engine instanceof MpvPlayer) {
            ((MpvPlayer) engine).postStringCommand(mode);
        }
    }
}
