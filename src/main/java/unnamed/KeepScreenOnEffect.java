/*
 * Body of a Compose DisposableEffect that sets or clears the window keep-screen-on flag from the
 * current state. The flag is set only when the keepScreenOn setting is on and the player is
 * playing, buffering or has a non-null room state. In every other case the flag is cleared. A null
 * activity gives no window, so the flag is left unchanged. Each run returns a new NoopDisposable.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.view.Window;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.NoopDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOnEffect implements Function1 {
    public final Activity activity;
    public final State settingsState;
    public final MutableState isPlayingState;
    public final MutableState isBufferingState;
    public final State mediaState;

    public KeepScreenOnEffect(Activity activity, State valueSource, MutableState mutableState, MutableState mutableState2, State valueSource2) {
        this.activity = activity;
        this.settingsState = valueSource;
        this.isPlayingState = mutableState;
        this.isBufferingState = mutableState2;
        this.mediaState = valueSource2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws if the effect scope is null. The cast throws if the argument is not a
        // DisposableEffectScope.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        // 128 is the window flag that keeps the screen on
        if (((AppSettings.Snapshot) this.settingsState.getValue()).keepScreenOn && (((Boolean) this.isPlayingState.getValue()).booleanValue() || ((Boolean) this.isBufferingState.getValue()).booleanValue() || ((RoomClient.RoomState) this.mediaState.getValue()) != null)) {
            if (window != null) {
                window.addFlags(128);
            }
        } else if (window != null) {
            window.clearFlags(128);
        }
        return new NoopDisposable();
    }
}
