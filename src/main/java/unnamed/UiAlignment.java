package unnamed;

import androidx.compose.ui.Alignment;

/**
 * compose-ui's Alignment under the name the compiled layout code reads it by: each field is the library's
 * alignment of that name. Presets.DEFAULT is the Box default (TopStart), the alignment handed to the box measure
 * policy when none is given.
 */
public final class UiAlignment {
    private UiAlignment() {
    }

    public static final class Companion {
        public static final Alignment topStart = Alignment.Companion.getTopStart();
        public static final Alignment center = Alignment.Companion.getCenter();
        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();
        public static final Alignment.Horizontal END = Alignment.Companion.getEnd();

        private Companion() {
        }
    }

    public static final class Presets {
        public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

        private Presets() {
        }
    }
}
