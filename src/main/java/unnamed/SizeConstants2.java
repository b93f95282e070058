/*
 * Holds shared layout sizes, text sizes and a font weight as static constants. Plain floats are
 * assigned directly, and the long values come from ColorFactory.sp. The static block runs in
 * textual order, and several constants copy earlier ones, so moving an assignment above its source
 * would copy a default zero.
 */
package unnamed;

public final class SizeConstants2 {

    public static final long sp20;
    public static final float elevationSmall;
    public static final float spacingTiny;
    public static final float iconSize11;
    public static final float avatarSize;
    public static final long sp23;
    public static final float spacingMinimal;
    public static final float spacingLarge;

    public static final float cornerRadiusMedium;
    public static final float chipSpacing;
    public static final long sp13;
    public static final long sp14Alt;
    public static final long sp19;
    public static final long sp17;
    public static final float spacingSmall;
    public static final long sp12;
    public static final long lineHeightNarrow;
    public static final float spacingMedium;
    public static final long fontSize15Point5;

    public static final float contentPadding;
    public static final float iconSpacing;
    public static final float iconPadding;
    public static final long sp27;
    public static final long lineHeightWide;
    public static final long sp11;
    /**
     * These two are set by their declarations, which run before the static block because they come
     * first in the source.
     */
    public static final long spacingUnit11 = ColorFactory.sp(11);
    public static final long spacingUnit14 = ColorFactory.sp(14);
    public static final float elevationSmall2;

    public static final float strokeWidth;
    public static final long sp14;
    public static final float cornerRadiusSmall;
    public static final androidx.compose.ui.text.font.FontWeight themeColors;
    public static final long glyphSpacing13;

    public static final float spacingCompact;

    public SizeConstants2() {
    }

    static {
        spacingLarge = 16;
        contentPadding = spacingLarge;
        spacingMedium = 12;
        spacingSmall = 8;
        spacingCompact = 10;
        iconPadding = spacingMedium;
        iconSpacing = spacingSmall;
        spacingTiny = 6;
        spacingMinimal = 4;
        // Through the aliases, cornerRadiusSmall becomes 8 (iconSpacing to spacingSmall) and
        // cornerRadiusMedium becomes 12.
        cornerRadiusSmall = iconSpacing;
        cornerRadiusMedium = iconPadding;
        avatarSize = 32;
        chipSpacing = spacingCompact;
        sp17 = ColorFactory.sp(17);
        sp23 = ColorFactory.sp(23);
        sp20 = ColorFactory.sp(20);
        sp27 = ColorFactory.sp(27);
        // Despite its name, this field holds a font weight, TextWeight.Bold.
        themeColors = TextWeight.Bold;
        sp14 = ColorFactory.sp(14);
        sp19 = ColorFactory.sp(19);
        strokeWidth = 3;
        elevationSmall = cornerRadiusSmall;
        fontSize15Point5 = ColorFactory.sp(15.5);
        lineHeightWide = ColorFactory.sp(23.5);
        sp13 = ColorFactory.sp(13);
        sp12 = ColorFactory.sp(12);
        lineHeightNarrow = ColorFactory.sp(12.5);
        sp11 = ColorFactory.sp(11);
        glyphSpacing13 = ColorFactory.sp(13);
        iconSize11 = 11;
        sp14Alt = ColorFactory.sp(14);
        elevationSmall2 = elevationSmall;
    }
}
