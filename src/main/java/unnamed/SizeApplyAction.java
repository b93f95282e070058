/*
 * No-argument action that saves the current default playback speed from app settings for a player
 * state and position, through ChipKt.savePlaybackSpeed.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;

public final class SizeApplyAction implements Function0 {
    public final PlayerState target;
    public final Context context;
    public final int position;
    public final State settingsLazy;

    public SizeApplyAction(final int position, final State settingsLazy, final Context context, final PlayerState target) {
        this.position = position;
        this.settingsLazy = settingsLazy;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The settings State is read when the action is invoked, not when it is built, so the
        // speed saved is the one in the latest settings snapshot.
        final float defaultSpeed = ((AppSettings.Snapshot)this.settingsLazy.getValue()).defaultSpeed;
        ChipKt.savePlaybackSpeed(this.context, this.target, defaultSpeed, this.position);
        return KotlinUnit.INSTANCE;
    }
}
