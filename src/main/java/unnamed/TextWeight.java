package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The library's font weights (androidx FontWeight, final) under the names the compiled callers read. Values are the
 * library's own instances; a variable holding one is typed FontWeight.
 */
public final class TextWeight {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight normal = Normal;
    public static final FontWeight Regular = Normal;
    public static final FontWeight REGULAR = Normal;
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight medium = Medium;
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = SemiBold;
    public static final FontWeight semiBold = SemiBold;
    public static final FontWeight SemiBoldAlias = SemiBold;
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = Bold;
    public static final FontWeight bold = Bold;
    /** A chip's or small label's weight. */
    public static final FontWeight Label = Medium;
    /** A title's weight. */
    public static final FontWeight Title = SemiBold;
    /** An emphasised number or heading (the coin sheet's selected tab). */
    public static final FontWeight Emphasis = Bold;
    public static final FontWeight LABEL = Label;
    public static final FontWeight TITLE = Title;
    public static final FontWeight EMPHASIZED = Emphasis;
    public static final FontWeight EMPHASIS = Emphasis;
    /** A button label's weight. */
    public static final FontWeight ACTION = SemiBold;
    /** Body text's weight and an emphasised label's weight (the danmaku panels' chips and steps). */
    public static final FontWeight BASE = Normal;
    public static final FontWeight STRONG = SemiBold;

    /** The label, strong and title weights read through accessors. */
    public static final class Presets {
        private Presets() {
        }

        public static FontWeight label() {
            return LABEL;
        }

        public static FontWeight strong() {
            return STRONG;
        }

        public static FontWeight title() {
            return TITLE;
        }
    }

    private TextWeight() {
    }

    /** The same weights read through accessors. */
    public static final class Weights {
        private Weights() {
        }

        public static FontWeight medium() {
            return Medium;
        }

        public static FontWeight semiBold() {
            return SemiBold;
        }
    }
}
