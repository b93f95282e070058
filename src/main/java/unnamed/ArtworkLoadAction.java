package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class ArtworkLoadAction implements Function0 {
    public final CoroutineContextOwner scope;
    public final ObservableState artworkState;
    public final ObservableState showControls;
    public final ObservableState position;
    public final ObservableState duration;
    public final PlayerListener player;
    public final Context context;

    public ArtworkLoadAction(CoroutineContextOwner scope, ObservableState artworkState, ObservableState showControls, ObservableState position, ObservableState duration, PlayerListener player, Context context) {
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
        ScreenshotPreview preview = (ScreenshotPreview) this.artworkState.getValue();
        Bitmap bitmap;
        if (preview != null) {
            bitmap = preview.bitmap;
        } else {
            bitmap = null;
        }
        PlayerScreenKt.applyArtwork(this.showControls, this.artworkState, this.position, this.duration, this.player);
        if (bitmap != null) {
            ScreenshotSaveCoroutine saveTask = new ScreenshotSaveCoroutine(this.context, bitmap, null);
            CoroutineHelpers.launchWithDefaults(this.scope, null, null, saveTask, 3);
        }
        return UnitValue.INSTANCE;
    }
}
