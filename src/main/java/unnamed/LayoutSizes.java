/*
 * Shared constants for layout code: plain float sizes, counts and margins, a default alignment
 * kind, a font weight, and three long values computed by ColorFactory helpers when the class
 * initialises.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class LayoutSizes {

    public static final float iconSizeLarge = 112f;
    public static final float heightLarge = 280f;
    public static final float paddingSmall = 48f;
    public static final float columnCount = 3f;
    public static final float rowCount = 4f;
    public static final ComposeColors.ColorKeyKind defaultSpacing = AlignmentProvider.Alignments.DEFAULT;
    public static final int maxItems = 5;

    public static final float textSizeSmall = 12f;
    public static final float marginSmall = 8f;

    public static final float marginLarge = 24f;

    public static final float strokeWidth = 1f;

    /**
     * cornerRadius is bound to marginSmall, so both are 8f and changing marginSmall changes it
     * too.
     */
    public static final float cornerRadius = marginSmall;

    /**
     * Computed once at class load from ColorFactory.sp with 14, as timeoutLong is with 20.
     */
    public static final long timeoutShort = ColorFactory.sp(14);

    public static final FontWeight defaultStyle = FontWeight.Companion.getNormal();
    public static final long timeoutLong = ColorFactory.sp(20);
    public static final long frameIntervalNanos = ColorFactory.pack(4294967296L, 0.1f);

}
