package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player listener that monitors video size changes and updates SurfaceView dimensions accordingly.
 */
public final class VideoSizeListener implements Player.Listener {
    public static final Sentinel SENTINEL = new Sentinel();

    /**
     * The SurfaceView whose holder will be updated with new video dimensions.
     */
    public final SurfaceView surfaceView;
    /**
     * The associated player.
     */
    public final ExoPlayer player;
    /**
     * Cached width to avoid unnecessary surface size updates.
     */
    public int width;
    /**
     * Cached height to avoid unnecessary surface size updates.
     */
    public int height;

    public VideoSizeListener(SurfaceView surfaceView, ExoPlayer player) {
        this.surfaceView = surfaceView;
        this.player = player;
    }

    /**
     * Updates the surface view fixed size if the new video dimensions differ from cached ones.
     */
    public final void updateSurfaceSize(VideoSize videoSize) {
        int w = videoSize.width;
        int h = videoSize.height;
        // Zero or negative sizes are ignored, so the holder keeps its last fixed size until a real
        // video size arrives.
        if (w > 0 && h > 0) {
            // Only a changed width or height reaches setFixedSize, so repeated reports of the same
            // size never resize the surface.
            if (w != width || h != height) {
                width = w;
                height = h;
                surfaceView.getHolder().setFixedSize(width, height);
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        updateSurfaceSize(videoSize);
    }

    public static final class Sentinel {
    }
}
