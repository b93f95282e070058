/*
 * Declares an alignment contract that turns a size, an available space and a layout direction into
 * an offset, plus two small int callback shapes. The nested Alignments class is a table of shared
 * constants: two-axis ComposeColors bias pairs and single-axis vertical and horizontal specs, all
 * built from biases in [-1, 1]. Many later fields are aliases that point at an earlier instance,
 * so either name yields the very same object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentProvider {
    /**
     * Implementations place content of the given size inside the given space and return that
     * offset; the direction lets an implementation tell start from end.
     */
    long computeOffset(long size, long space, LayoutDirection layoutDirection);

    /**
     * Holds only static final constants, created once when the class is first loaded. The row
     * default is taken straight from Compose rather than built here.
     */
    final class Alignments {
        /** A row's default vertical alignment (the library's Alignment.Top), as the audio decoder row reads it. */
        public static final androidx.compose.ui.Alignment.Vertical ROW_DEFAULT = androidx.compose.ui.Alignment.Companion.getTop();
        /**
         * In every pair here the first value follows the left/start to right/end axis: -1 for LEFT
         * or START names, 0 for centred ones and 1 for RIGHT or END names.
         */
        public static final ComposeColors BOTTOM_LEFT = new ComposeColors(-1.0f, -1.0f);
        public static final ComposeColors BOTTOM_CENTER = new ComposeColors(0.0f, -1.0f);
        public static final ComposeColors BOTTOM_RIGHT = new ComposeColors(1.0f, -1.0f);
        public static final ComposeColors CENTER_LEFT = new ComposeColors(-1.0f, 0.0f);
        public static final ComposeColors CENTER = new ComposeColors(0.0f, 0.0f);
        public static final ComposeColors CENTER_RIGHT = new ComposeColors(1.0f, 0.0f);
        public static final ComposeColors TOP_LEFT = new ComposeColors(-1.0f, 1.0f);
        public static final ComposeColors TOP_CENTER = new ComposeColors(0.0f, 1.0f);
        public static final ComposeColors TOP_RIGHT = new ComposeColors(1.0f, 1.0f);
        /**
         * Single-axis specs carry one bias each: -1, 0 and 1 for the first, middle and last
         * position along their axis.
         */
        public static final ComposeColors.VerticalAlignmentSpec VERTICAL_TOP = new ComposeColors.VerticalAlignmentSpec(-1.0f);
        public static final ComposeColors.VerticalAlignmentSpec VERTICAL_CENTER = new ComposeColors.VerticalAlignmentSpec(0.0f);
        public static final ComposeColors.VerticalAlignmentSpec VERTICAL_BOTTOM = new ComposeColors.VerticalAlignmentSpec(1.0f);
        public static final ComposeColors.HorizontalAlignmentSpec HORIZONTAL_START = new ComposeColors.HorizontalAlignmentSpec(-1.0f);
        public static final ComposeColors.HorizontalAlignmentSpec HORIZONTAL_CENTER = new ComposeColors.HorizontalAlignmentSpec(0.0f);
        public static final ComposeColors.HorizontalAlignmentSpec HORIZONTAL_END = new ComposeColors.HorizontalAlignmentSpec(1.0f);
        // More alignments under the names the compiled call sites read (biases as in the library: -1 = top / start).
        public static final ComposeColors TOP_START = new ComposeColors(-1.0f, -1.0f);
        /**
         * DEFAULT is the same instance as TOP_START, not an equal copy.
         */
        public static final ComposeColors DEFAULT = TOP_START;
        public static final ComposeColors START = new ComposeColors(-1.0f, 0.0f);
        /**
         * From here the lower-case and alternative spellings reuse START or CENTER, so each of
         * these names compares identical (==) to the field it copies.
         */
        public static final ComposeColors start = START;
        public static final ComposeColors CENTER_START = START;
        public static final ComposeColors center = CENTER;
        public static final ComposeColors Center = CENTER;
        public static final ComposeColors CENTER_VERTICALLY = CENTER;
        public static final ComposeColors centerVertically = CENTER;
        public static final ComposeColors CENTER_VERTICAL = CENTER;
        public static final ComposeColors verticalCenter = CENTER;
        public static final ComposeColors CENTER_HORIZONTALLY = CENTER;
        public static final ComposeColors COLUMN_START = START;
        public static final ComposeColors centerAlignment = CENTER;
        public static final ComposeColors CENTER_HORIZONTAL = CENTER;
        public static final ComposeColors centerHorizontal = CENTER;
        /**
         * The remaining positions are fresh instances. CENTER_END holds the same biases as
         * CENTER_RIGHT but is a separate object, so an identity check (==) tells the two apart.
         */
        public static final ComposeColors BOTTOM_START = new ComposeColors(-1.0f, 1.0f);
        public static final ComposeColors BOTTOM_END = new ComposeColors(1.0f, 1.0f);
        public static final ComposeColors TOP_END = new ComposeColors(1.0f, -1.0f);
        public static final ComposeColors CENTER_END = new ComposeColors(1.0f, 0.0f);
        public static final ComposeColors CENTER_BOTTOM = new ComposeColors(0.0f, 1.0f);
    }

    /**
     * Two-argument int callback; what combining means is up to each implementation.
     */
    interface IntMapper2 {
        int combine(int first, int second);
    }

    /**
     * Int counterpart of computeOffset, taking size, space and direction.
     */
    interface IntMapper3 {
        int mapValue(int size, int space, LayoutDirection layoutDirection);
    }
}
