package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's content scales under the names the about screen reads. */
public final class ContentScales {
    private ContentScales() {
    }

    public static final class Companion {
        public static final ContentScale CROP = ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
