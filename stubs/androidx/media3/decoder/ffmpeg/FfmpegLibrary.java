// Stand-in for media3's FFmpeg decoder extension (androidx.media3:media3-decoder-ffmpeg), which no registry
// serves: its native library is not shipped here, so it reports itself unavailable.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
