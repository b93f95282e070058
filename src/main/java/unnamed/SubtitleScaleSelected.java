/*
 * Handles a tap on one subtitle size: saves the scale, then restyles a playing engine with it and
 * the colour held in the settings state at tap time.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

import com.rentalio.anime.data.PlayerSettingsStore;

import kotlin.jvm.functions.Function0;

/** A subtitle size chip: stores the size and hands size and the current colour on to the playing engine. */
public final class SubtitleScaleSelected implements Function0 {
    public final float scale;
    public final State settings;
    public final Context context;
    public final PlayerState playerState;

    public SubtitleScaleSelected(float scale, State settings, Context context, PlayerState playerState) {
        this.scale = scale;
        this.settings = settings;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        PlayerSettingsStore.setSubtitleScale(this.context, this.scale);
        // The colour is read from the state after the scale is stored; this chip's own scale is
        // used directly rather than read back from the state.
        int color = ((PlayerSettingsStore.Settings) this.settings.getValue()).defaultSubtitleColor;
        // With a null engine only the stored setting changes.
        if (this.playerState.engine != null) {
            this.playerState.engine.applySubtitleStyle(this.scale, color);
        }
        return KotlinUnit.INSTANCE;
    }
}
