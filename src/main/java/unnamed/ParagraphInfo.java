/*
 * Value holder tying a Paragraph to its place in the enclosing text, with helpers that move
 * positions between text-wide and paragraph-local terms: character indices are clamped and shifted
 * by startIndex, packed ranges are shifted by it, and offsets move along y by top. equals,
 * hashCode and toString all cover the seven fields.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;

/**
 * Metadata of one paragraph in laid-out text: its character range, its line
 * range and its vertical bounds.
 */
public final class ParagraphInfo {

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex,
                         int startLineIndex, int endLineIndex,
                         float top, float bottom) {
        this.paragraph      = paragraph;
        this.startIndex     = startIndex;
        this.endIndex       = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex   = endLineIndex;
        this.top            = top;
        this.bottom         = bottom;
    }

    /**
     * Clamps a character index to this paragraph's range and makes it relative
     * to [startIndex].
     */
    public final int toRelativeLine(int absoluteCharIndex) {
        // The clamp includes endIndex, so results run from 0 to endIndex - startIndex; e.g. with
        // startIndex 10 and endIndex 20, 15 gives 5, 25 gives 10 and 3 gives 0.
        return MathUtils3.coerceIn(absoluteCharIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * Shifts both ends of the packed range by [startIndex]. With [clampToZero]
     * set, the packed zero range is returned unchanged.
     */
    public final long remapTextRange(long absoluteRange, boolean clampToZero) {
        if (clampToZero && TextRange2.areEqual(absoluteRange, TextRange2.ZeroPacked)) {
            return TextRange2.ZeroPacked;
        }
        int start = TextRange2.Zero;
        // The high 32 bits hold the start and the low 32 bits the end, and startIndex is added to
        // each; e.g. (2, 5) with startIndex 10 becomes (12, 15). No clamping is done.
        return LazyFactory.pack(
                (int) (absoluteRange >> 32) + this.startIndex,
                this.startIndex + (int) (absoluteRange & 0xFFFFFFFFL));
    }

    /** Returns [target] translated by [top] along y. */
    public final ComposeResult topOffset(ComposeResult target) {
        // The x half is 0 in the high bits and top's raw float bits fill the low half; the mask
        // stops a negative top from setting the high bits. E.g. top 12.5 gives an offset of (0,
        // 12.5).
        return target.translate(
                (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL));
    }

    /** Returns [target] translated by -[top] along y. */
    public final ComposeResult negatedTopOffset(ComposeResult target) {
        // Same packing with the sign flipped, so top 12.5 moves target by (0, -12.5), undoing
        // topOffset.
        float negated = -this.top;
        return target.translate(
                (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(negated) & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo o = (ParagraphInfo) other;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, matching the Float
        // hashing used in hashCode.
        return this.paragraph.equals(o.paragraph)
                && this.startIndex     == o.startIndex
                && this.endIndex       == o.endIndex
                && this.startLineIndex == o.startLineIndex
                && this.endLineIndex   == o.endLineIndex
                && Float.compare(this.top,    o.top)    == 0
                && Float.compare(this.bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = IntHashCombiner.combine(this.startIndex, result, 31);
        result = IntHashCombiner.combine(this.endIndex, result, 31);
        result = IntHashCombiner.combine(this.startLineIndex, result, 31);
        result = IntHashCombiner.combine(this.endLineIndex, result, 31);
        result = FloatHashCombiner.combine(this.top, result, 31);
        // bottom is added last without a further multiply.
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringBuilderTail.appendLast(sb, this.bottom, ')');
    }
}
