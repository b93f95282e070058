/*
 * An Android LineHeightSpan that resizes the lines of a text span to a target height and splits
 * the added or removed space between top and bottom by a ratio. chooseHeight computes the new
 * edges once and caches them in the span's fields. The first line gets cachedTop and the last line
 * gets cachedBottom, while inner edges get origTop and origBottom. alignTop and alignBottom keep
 * the font's own ascent or descent at the span's outer edges. The cached values are only computed
 * while cachedTop is Integer.MIN_VALUE, so later lines reuse the first metrics seen.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import androidx.annotation.FloatRange;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public final int spanEndIndex;
    public int descentDelta;
    public final float targetHeight;
    public final float topRatio;
    public final int heightMode;
    public final boolean alignBottom;
    public final boolean alignTop;

    public int cachedTop = Integer.MIN_VALUE;
    public int cachedBottom = Integer.MIN_VALUE;
    public int origTop = Integer.MIN_VALUE;
    public int origBottom = Integer.MIN_VALUE;

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int i;
        int fontHeight = fm.descent - fm.ascent;
        // A zero or negative font height gives nothing to scale from, so fm is left unchanged.
        if (fontHeight <= 0) {
            return;
        }
        // The target is rounded up, so 20.3 becomes 21.
        int modifiedHeight = (int) ((float) Math.ceil(this.targetHeight));
        // start == 0 marks the first line; end equal to spanEndIndex marks the last line.
        boolean isLineStart = start == 0;
        boolean isLineEnd = end == this.spanEndIndex;
        int heightMode = this.heightMode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A span that fits on one line with both edges aligned keeps the font metrics, unless
        // heightMode is 2.
        if (isLineStart && isLineEnd && alignTop && alignBottom && heightMode != 2) {
            return;
        }
        // the adjusted metrics are computed once and reused for every line of the span
        if (this.cachedTop == Integer.MIN_VALUE) {
            int diff = modifiedHeight - fontHeight;
            // heightMode 1 never shrinks a line. When the target is not taller than the font, the
            // font edges are cached unchanged.
            if (heightMode == 1 && diff <= 0) {
                this.origTop = this.cachedTop = fm.ascent;
                this.origBottom = this.cachedBottom = fm.descent;
                this.descentDelta = this.ascentDelta = 0;
            } else {
                float ratio = this.topRatio;
                // -1 takes the font's own share above the baseline. For example, ascent -16 and
                // descent 4 give a ratio of 0.8.
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // With ascent -16, descent 4, target 30 and ratio 0.8, diff is 10 and before is
                // ceil(10 × 0.2) = 2. That makes origBottom 6 and origTop -24, which puts 8 of the
                // extra pixels above.
                int before = (int) ((float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil(diff * (1.0f - ratio))));
                int i2 = fm.descent;
                this.origBottom = i2 + before;
                this.origTop = this.origBottom - modifiedHeight;
                if (heightMode == 0 || diff >= 0) {
                    this.cachedTop = alignTop ? fm.ascent : this.origTop;
                    this.cachedBottom = alignBottom ? fm.descent : this.origBottom;
                    this.ascentDelta = fm.ascent - this.cachedTop;
                    this.descentDelta = this.cachedBottom - i2;
                } else if (heightMode == 2) {
                    // heightMode 2 with a shorter target: aligned edges take whichever of the font
                    // edge and the computed edge lies nearer the baseline. Unaligned edges take
                    // whichever lies farther from it.
                    this.cachedTop = alignTop ? Math.max(fm.ascent, this.origTop) : Math.min(fm.ascent, this.origTop);
                    this.cachedBottom = alignBottom ? Math.min(fm.descent, this.origBottom) : Math.max(fm.descent, this.origBottom);
                    this.ascentDelta = 0;
                    this.descentDelta = 0;
                }
            }
        }
        if (isLineStart) {
            i = this.cachedTop;
        } else {
            i = this.origTop;
        }
        fm.ascent = i;
        fm.descent = isLineEnd ? this.cachedBottom : this.origBottom;
    }

    public RatioLineHeightSpan(float targetHeight, int spanEndIndex, boolean alignTop, boolean alignBottom, @FloatRange(from = -1.0d, to = 1.0d) float ratio, int heightMode) {
        this.targetHeight = targetHeight;
        this.spanEndIndex = spanEndIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = ratio;
        this.heightMode = heightMode;
        // The ratio must lie in [0, 1] or be exactly -1; any other value reaches
        // throwIllegalState.
        if (!(0.0f <= ratio && ratio <= 1.0f)) {
            if (!(ratio == -1.0f)) {
                ThrowHelpersKt.throwIllegalState("topRatio should be in [0..1] range or -1");
            }
        }
    }
}
