/*
 * Paragraph-style helper. copy merges optional overrides into an existing ParagraphStyle. If no
 * override would change anything, it returns that same instance. Otherwise it builds a new style
 * in which each unset argument keeps the current value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;

public final class TextStyle {
    /**
     * Marks an unset int argument of copy; the field merges below compare with 0 directly, which
     * is the same value.
     */
    public static final int defaultInt = 0;
    public static final long defaultLong = TextStyleDefaults.defaultLong;

    static {
        LongValueHolder[] holders = TextStyleDefaults.holders;
    }

    /**
     * Unset means 0 for int arguments, null for object arguments, and, for line height, a j with
     * none of the bits of 1095216660480L set.
     */
    public static final ParagraphStyle copy(ParagraphStyle paragraphStyle, int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, FloatWrapper floatWrapper, int i3, int i4, FontSynthesis fontSynthesis) {
        ParagraphStyle paragraphStyle2 = paragraphStyle;
        TextIndent textIndent2 = textIndent;
        PlatformParagraphStyle platformParagraphStyle2 = platformParagraphStyle;
        FloatWrapper floatWrapper2 = floatWrapper;
        FontSynthesis fontSynthesis2 = fontSynthesis;
        int i5 = defaultInt;
        // Nothing to change: every given value is unset or equal to the current one
        if ((i == 0 || i == paragraphStyle2.textAlign) && (((1095216660480L & j) == 0 || TextStyleDefaults.sameUnit(j, paragraphStyle2.lineHeight)) && ((textIndent == null || textIndent2.equals(paragraphStyle2.textIndent)) && ((i2 == i5 || i2 == paragraphStyle2.textDirection) && ((platformParagraphStyle == null || platformParagraphStyle2.equals(paragraphStyle2.platformStyle)) && ((floatWrapper == null || floatWrapper2.equals(paragraphStyle2.lineHeightStyle)) && ((i3 == i5 || i3 == paragraphStyle2.lineBreak) && ((i4 == i5 || i4 == paragraphStyle2.hyphens) && (fontSynthesis == null || fontSynthesis2.equals(paragraphStyle2.textMotion)))))))))) {
            // The argument instance itself is returned, so no new style is allocated.
            return paragraphStyle2;
        }
        // Each field takes the argument when it is set and the current value otherwise. For
        // example, i = 0 and i3 = 2 keep the old textAlign and set lineBreak to 2.
        long lineHeight = (1095216660480L & j) == 0 ? paragraphStyle2.lineHeight : j;
        TextIndent textIndent3 = textIndent == null ? paragraphStyle2.textIndent : textIndent2;
        int textAlign = i == 0 ? paragraphStyle2.textAlign : i;
        int textDirection = i2 == 0 ? paragraphStyle2.textDirection : i2;
        // Same result as the other fields: the argument if non-null, else the current value, which
        // may itself be null.
        PlatformParagraphStyle platformStyle = (paragraphStyle2.platformStyle == null || platformParagraphStyle != null) ? platformParagraphStyle2 : paragraphStyle2.platformStyle;
        FloatWrapper lineHeightStyle = floatWrapper == null ? paragraphStyle2.lineHeightStyle : floatWrapper2;
        int lineBreak = i3 == 0 ? paragraphStyle2.lineBreak : i3;
        int hyphens = i4 == 0 ? paragraphStyle2.hyphens : i4;
        // fontSynthesis fills the textMotion slot by the same rule.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent3, platformStyle, lineHeightStyle, lineBreak, hyphens, fontSynthesis == null ? paragraphStyle2.textMotion : fontSynthesis2);
    }
}
