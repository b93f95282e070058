/*
 * Connects a TextureView's surface lifecycle to an MpvPlayer for the picture-in-picture player
 * activity. When the texture becomes available, it wraps the texture in a Surface, attaches that
 * Surface and reports its size, and later size changes are forwarded. On destruction it detaches
 * and releases that Surface. Each frame update stamps the player with the current time and, while
 * the activity's player view is this texture view and pipState is false, posts a task to the view.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import kotlin.Unit;

public final class PipTextureListener implements TextureView.SurfaceTextureListener {
    public final PipPlayerActivity activity;
    public final MpvPlayer player;
    /**
     * Surface created in onSurfaceTextureAvailable and released in onSurfaceTextureDestroyed; null
     * while no texture is attached.
     */
    public Surface surface;
    public final TextureView textureView;

    public PipTextureListener(MpvPlayer player, PipPlayerActivity activity, TextureView textureView) {
        this.player = player;
        this.activity = activity;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        KotlinChecks.requireParamNotNull(surface, "texture");
        Surface surfaceObj = new Surface(surface);
        this.surface = surfaceObj;
        MpvPlayer.Companion companion = MpvPlayer.Companion;
        MpvPlayer player = this.player;
        player.attachSurface(surfaceObj, 0, 0);
        player.setSurfaceSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        KotlinChecks.requireParamNotNull(surface, "texture");
        Surface surfaceObj = this.surface;
        if (surfaceObj != null) {
            MpvPlayer player = this.player;
            try {
                // Detach errors are caught and wrapped but not rethrown, so the Surface is still
                // released below.
                MpvPlayer.setVideoSurfaceOptional(player, surfaceObj, 2);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                ResultHelpers.createFailure(error);
            }
            surfaceObj.release();
        }
        this.surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        KotlinChecks.requireParamNotNull(surface, "texture");
        this.player.setSurfaceSize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        KotlinChecks.requireParamNotNull(surface, "texture");
        MpvPlayer player = this.player;
        player.getClass();
        player.cachedPosition = System.currentTimeMillis();
        PipPlayerActivity activity = this.activity;
        View playerView = activity.playerView;
        View textureView = this.textureView;
        if (playerView == textureView && !(Boolean) activity.pipState.getValue()) {
            textureView.post(new MainThreadTask(1, activity, textureView));
        }
    }
}
