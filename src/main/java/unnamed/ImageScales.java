package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale constants under the name the compiled screens read them by. */
public final class ImageScales {
    private ImageScales() {
    }

    public static final class Defaults {
        public static final ContentScale CROP = ContentScale.Companion.getCrop();

        private Defaults() {
        }
    }
}
