/*
 * Holds fixed alignment values as static ComposeColors fields, each built from a horizontal bias
 * and then a vertical bias, grouped in the outer class and in three nested holders, Companion,
 * Defaults and Presets, that call sites read directly. Many names repeat one pair:
 * Companion.CENTER, CENTER_BOTH and CENTER_VERTICAL are all (0, 0), yet each new builds its own
 * object. The single Alignments instance adds three instance fields, one of them the library's own
 * Alignment type.
 */
package unnamed;

/**
 * Alignments of the library (BiasAlignment, through ComposeColors: usable as a box, column or row alignment) under the
 * names the compiled call sites read. The bias follows the name as in the library: top / start = -1, bottom / end = 1,
 * center = 0; a default is the library's default (top start).
 */
public final class Alignments {
    /**
     * Private, so INSTANCE is the only object and its three instance fields are built once, when
     * the class initializes.
     */
    private Alignments() {
    }

    /**
     * Horizontal bias comes first: (-1, 0) is start horizontally and centred vertically, while
     * TOP_CENTER below is (0, -1). Both are objects separate from the Companion and Defaults
     * fields of the same name.
     */
    public static final ComposeColors START = new ComposeColors(-1.0f, 0.0f);
    public static final ComposeColors TOP_CENTER = new ComposeColors(0.0f, -1.0f);

    /** The instance some call sites read their alignments from. */
    public static final Alignments INSTANCE = new Alignments();
    /** The alignment defaults a box reads its content alignment from (PickerImageKt.PickerContent): top start. */
    public static final Alignments DEFAULTS = INSTANCE;
    /**
     * This is the library's Alignment rather than a ComposeColors; DEFAULTS hands this top-start
     * value to boxes.
     */
    public final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    /**
     * bottomLeft (-1, 1) and topRight (1, -1) are instance fields, so they are read through
     * INSTANCE or DEFAULTS, not statically.
     */
    public final ComposeColors bottomLeft = new ComposeColors(-1.0f, 1.0f);
    public final ComposeColors topRight = new ComposeColors(1.0f, -1.0f);

    public static final class Companion {
        private Companion() {
        }

        public static final ComposeColors BOTTOM_CENTER = new ComposeColors(0.0f, 1.0f);
        public static final ComposeColors BOTTOM_END = new ComposeColors(1.0f, 1.0f);
        public static final ComposeColors BOTTOM_LEFT = new ComposeColors(-1.0f, 1.0f);
        public static final ComposeColors CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_BOTH = new ComposeColors(0.0f, 0.0f);
        /**
         * Each value is a two-axis pair, so a horizontal name such as this one still centres on
         * both axes: (0, 0), the same as CENTER.
         */
        public static final ComposeColors CENTER_HORIZONTAL = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_HORIZONTALLY = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_LEFT = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors CENTER_START = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors CENTER_VERTICAL = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_VERTICALLY = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CenterVertically = new ComposeColors(0.0f, 0.0f);
        /**
         * DEFAULT, DEFAULT_ALIGNMENT, NONE and defaultVertical are all (-1, -1), top start,
         * matching the library default named in the class comment.
         */
        public static final ComposeColors DEFAULT = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors DEFAULT_ALIGNMENT = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors NONE = new ComposeColors(-1.0f, -1.0f);
        /**
         * The horizontal field below reuses this very object, so START must stay declared before
         * it. A forward reference by simple name in a static initializer does not compile.
         */
        public static final ComposeColors START = new ComposeColors(-1.0f, 0.0f);
        /** A column's default horizontal alignment (the library's Alignment.Start), as the skin sheet's column reads it. */
        public static final ComposeColors horizontal = START;
        /**
         * TOP is (0, -1), top centre, not top start; the name gives only the vertical side.
         */
        public static final ComposeColors TOP = new ComposeColors(0.0f, -1.0f);
        public static final ComposeColors TOP_CENTER = new ComposeColors(0.0f, -1.0f);
        public static final ComposeColors TOP_RIGHT = new ComposeColors(1.0f, -1.0f);
        public static final ComposeColors TOP_START = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors TopEnd = new ComposeColors(1.0f, -1.0f);
        public static final ComposeColors TopStart = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors bottomCenter = new ComposeColors(0.0f, 1.0f);
        public static final ComposeColors center = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors centerStart = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors centerVertically = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors defaultVertical = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors end = new ComposeColors(1.0f, 0.0f);
        public static final ComposeColors start = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors topStart = new ComposeColors(-1.0f, -1.0f);
    }

    /**
     * Defaults repeats some Companion pairs as separate objects. columnHorizontal and rowVertical
     * alias start and centerVertically, which must stay declared above them.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public static final ComposeColors BOTTOM_LEFT = new ComposeColors(-1.0f, 1.0f);
        public static final ComposeColors CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_HORIZONTAL = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_HORIZONTALLY = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_VERTICAL = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors END = new ComposeColors(1.0f, 0.0f);
        public static final ComposeColors HORIZONTAL_CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors START = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors TOP_END = new ComposeColors(1.0f, -1.0f);
        public static final ComposeColors TOP_START = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors VERTICAL_CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors centerVertically = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors start = new ComposeColors(-1.0f, 0.0f);
        /** A column's default horizontal alignment (Alignment.Start), as the chapter-list sheet reads it. */
        public static final ComposeColors columnHorizontal = start;
        /** The chapter-list sheet's rows' vertical alignment (Alignment.CenterVertically; its policy's flags mark it static). */
        public static final ComposeColors rowVertical = centerVertically;
    }

    /**
     * Presets uses left names: TOP_LEFT is (-1, -1) and CENTER_LEFT is (-1, 0), the same pairs as
     * TOP_START and CENTER_START in Companion.
     */
    public static final class Presets {
        private Presets() {
        }

        public static final ComposeColors CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_LEFT = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors TOP_LEFT = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors bottomCenter = new ComposeColors(0.0f, 1.0f);
        public static final ComposeColors topCenter = new ComposeColors(0.0f, -1.0f);
    }
}
