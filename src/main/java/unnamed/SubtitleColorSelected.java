/*
 * Handles a tap on one subtitle colour: the colour is saved to the player settings, then the
 * engine, when one is playing, is restyled with that colour and the size currently held in the
 * settings state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

import com.rentalio.anime.data.PlayerSettingsStore;

import kotlin.jvm.functions.Function0;

/** A subtitle colour chip (ARGB): stores the colour and hands the current size and colour on to the playing engine. */
public final class SubtitleColorSelected implements Function0 {
    public final int color;
    public final State settings;
    public final Context context;
    public final PlayerState playerState;

    public SubtitleColorSelected(int color, State settings, Context context, PlayerState playerState) {
        this.color = color;
        this.settings = settings;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        PlayerSettingsStore.setSubtitleColor(this.context, this.color);
        // The scale comes from the state's value at tap time, not from this chip, so the size
        // stays as the user last set it.
        float scale = ((PlayerSettingsStore.Settings) this.settings.getValue()).subtitleScaleKey;
        // With no engine the colour is only saved.
        if (this.playerState.engine != null) {
            this.playerState.engine.applySubtitleStyle(scale, this.color);
        }
        return KotlinUnit.INSTANCE;
    }
}
