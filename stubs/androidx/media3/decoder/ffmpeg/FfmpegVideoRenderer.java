// Stand-in for media3's FFmpeg video renderer (androidx.media3:media3-decoder-ffmpeg, served by no registry).
// Only built when FfmpegLibrary.isAvailable(), which the stand-in never is; it hands on to the platform
// MediaCodec renderer of the real media3 library.
package androidx.media3.decoder.ffmpeg;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class FfmpegVideoRenderer extends MediaCodecVideoRenderer {
    public FfmpegVideoRenderer(Context context, long allowedJoiningTimeMs, Handler eventHandler,
            VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
        super(context, MediaCodecSelector.DEFAULT, allowedJoiningTimeMs, eventHandler, eventListener,
                maxDroppedFramesToNotify);
    }
}
