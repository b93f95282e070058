/*
 * Holds the paragraph-level attributes of an annotated string as one immutable value: alignment,
 * direction, line height, indent, platform style, line-height style, line break, hyphens and text
 * motion. Construction rejects a negative line height, and merge layers another style over this
 * one through ParagraphStyles.copy. equals, hashCode and toString all cover the same nine fields,
 * so equal styles also hash alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ParagraphStyle implements AnnotatedString.AnnotationMarker {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final FloatWrapper lineHeightStyle;
    public final PlatformParagraphStyle platformStyle;
    public final TextMotionStyle textMotion;
    public final int textAlign;
    public final TextIndent textIndent;
    public final int textDirection;

    /**
     * A line height passes when it equals the unspecified sentinel or its float value is at least
     * 0; for example, -1 fails through throwIllegalState with the value in the message.
     */
    public ParagraphStyle(int i, int textDirection, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, FloatWrapper floatWrapper, int i2, int i3, TextMotionStyle textMotionStyle) {
        this.textAlign = i;
        this.textDirection = textDirection;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = floatWrapper;
        this.lineBreak = i2;
        this.hyphens = i3;
        this.textMotion = textMotionStyle;
        if (TextStyleDefaults.equalsLong(j, TextStyleDefaults.unspecifiedLong) || TextStyleDefaults.floatValue(j) >= 0.0F) {
            return;
        }
        ThrowHelpersKt.throwIllegalState("lineHeight can't be negative (" + TextStyleDefaults.floatValue(j) + ')');
    }

    /**
     * Bits of i2 select defaults: bit 1 forces textAlign 0 and bit 8 forces a null indent, so i2 =
     * 9 ignores both arguments. Direction, line break and hyphens are 0, the line height is
     * unspecified, and the remaining fields are null.
     */
    public ParagraphStyle(int i, TextIndent textIndent, int i2) {
        this((i2 & 1) != 0 ? 0 : i, 0, TextStyleDefaults.unspecifiedLong, (i2 & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    /**
     * A null other returns this unchanged; otherwise every field of other is passed to
     * ParagraphStyles.copy together with this, and that call decides how the two combine.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ParagraphStyles.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Line heights are compared through equalsLong rather than ==; nullable references go
        // through areEqual, so two nulls count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextStyleDefaults.equalsLong(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with a factor of 31 per step; a null reference field
        // contributes 0.
        int m = HashCombiner.combine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitKind[] unitKinds = TextStyleDefaults.unitKinds;
        int hashCombine = TextMeasureUtils.hashCombine(m, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int hashCode = (hashCombine + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        FloatWrapper floatWrapper = this.lineHeightStyle;
        int combine = HashCombiner.combine(this.hyphens, HashCombiner.combine(this.lineBreak, (hashCode2 + (floatWrapper != null ? floatWrapper.hashCode() : 0)) * 31, 31), 31);
        TextMotionStyle textMotionStyle = this.textMotion;
        return combine + (textMotionStyle != null ? textMotionStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int fields are rendered through their name helpers, and the line height through
        // lineHeightToString.
        return "ParagraphStyle(textAlign=" + TextFieldOptions.textAlignName(this.textAlign) + ", textDirection=" + TextDirectionNames.textDirectionName(this.textDirection) + ", lineHeight=" + TextStyleDefaults.lineHeightToString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakNames.lineBreakName(this.lineBreak) + ", hyphens=" + HyphensNames.hyphensName(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
