package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The cover loader (AsyncCoverKt.AsyncCover) under the name the list rows call it by. */
public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void CoverImage(String url, String title, Modifier modifier, float cornerRadius,
            ContentScale contentScale, CoverStyle style, Composer composer, int changed, int defaults) {
        AsyncCoverKt.AsyncCover(url, title, modifier, cornerRadius, contentScale, style, composer, changed, defaults);
    }
}
