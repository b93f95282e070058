/*
 * Records, for a PipPlayerActivity, the device uptime at the moment the player says a video frame
 * is about to be rendered.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import com.rentalio.anime.ui.player.PipPlayerActivity;

public final class FrameTimestampListener implements VideoFrameMetadataListener {
    public final PipPlayerActivity activity;

    public FrameTimestampListener(PipPlayerActivity pipPlayerActivity) {
        this.activity = pipPlayerActivity;
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameMetadataListener
    public final void onVideoFrameAboutToBeRendered(long j3, long j4, Format format, MediaFormat mediaFormat) {
        PipPlayerActivity.Companion companion = PipPlayerActivity.Companion;
        // Only format is null-checked, and a null format throws before any timestamp is stored.
        NullChecks.checkParameterNotNull(format, "<unused var>");
        // Stores SystemClock.uptimeMillis rather than the frame timestamps j3 and j4. The value is
        // therefore milliseconds since boot, excluding deep sleep, and not a media position.
        this.activity.snapshotId.set(SystemClock.uptimeMillis());
    }
}
