package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The cover loader (AsyncCoverKt.AsyncCover) under the name the comic detail screen calls it by. */
public final class CoverImage {
    private CoverImage() {
    }

    public static void render(String url, String title, Modifier modifier, float cornerRadius,
            ContentScale contentScale, CoverStyle style, Composer composer, int changed, int defaults) {
        AsyncCoverKt.AsyncCover(url, title, modifier, cornerRadius, contentScale, style, composer, changed, defaults);
    }
}
