package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;

/**
 * Both helpers call platform methods added in API 30, so callers must check the SDK level.
 */
public final class WindowUtils {

    public static void seekToStart(MediaParser mediaParser) {
        mediaParser.seek(MediaParser.SeekPoint.START);
    }

    /** Sets the insets of the given types to zero. */
    public static void setBottomInset(WindowInsets.Builder insetsBuilder, int types) {
        insetsBuilder.setInsets(types, Insets.NONE);
    }
}
