/*
 * Zero-argument callback that reads the screenshot preview held in the artwork state and passes
 * the control-visibility, position and duration states and the player to
 * PlayerScreenKt.applyArtwork. When that preview carried a bitmap, it then launches a
 * ScreenshotSaveCoroutine in the given scope to save it through the context. It always returns the
 * unit value, so callers get no success flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final State artworkState;
    public final MutableState showControls;
    public final MutableState position;
    public final MutableState duration;
    public final PlayerListener player;
    public final Context context;

    public ArtworkLoadAction(CoroutineScope scope, State artworkState, MutableState showControls, MutableState position, MutableState duration, PlayerListener player, Context context) {
        this.scope = scope;
        this.artworkState = artworkState;
        this.showControls = showControls;
        this.position = position;
        this.duration = duration;
        this.player = player;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The bitmap is taken before applyArtwork runs, so the save uses the preview that was
        // current when the callback fired.
        ScreenshotPreview preview = (ScreenshotPreview) this.artworkState.getValue();
        Bitmap bitmap;
        if (preview != null) {
            bitmap = preview.bitmap;
        } else {
            bitmap = null;
        }
        PlayerScreenKt.applyArtwork(this.showControls, this.artworkState, this.position, this.duration, this.player);
        // A null preview or a preview without a bitmap skips the save, and only applyArtwork runs.
        if (bitmap != null) {
            ScreenshotSaveCoroutine saveTask = new ScreenshotSaveCoroutine(this.context, bitmap, null);
            CoroutineLauncher.launchWithDefaults(this.scope, null, null, saveTask, 3);
        }
        return UnitValue.INSTANCE;
    }
}
