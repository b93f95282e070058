/*
 * Measures how wide a piece of text wants to be for layout, caching each intermediate result on
 * first use. getLineWidth prefers the single-line boring metrics from getMetrics and otherwise
 * falls back to the paint's desired width over getText, which strips character styles that do not
 * change metrics. Width, metrics and stripped text are each computed once per instance, so the
 * results reflect the source and paint as they were at first use.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer3 {
    /**
     * A separate flag is needed because a computed result can legitimately be null, and a null
     * check alone would recompute it on every call.
     */
    public boolean metricsComputed;
    public CharSequence cachedText;
    public BoringLayout.Metrics metrics;
    public final CharSequence source;
    public final TextPaint paint;
    public final int direction;
    /**
     * NaN means the width is not yet computed, so a real width of 0 is still cached.
     */
    public float cachedWidth;
    public float cachedIntrinsicWidth;

    public TextMeasurer3(CharSequence charSequence, TextPaint textPaint, int i) {
        this.source = charSequence;
        this.paint = textPaint;
        this.direction = i;
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final float getLineWidth() {
        float f;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            f = metrics.width;
        } else {
            // -1 signals that there are no boring metrics and forces the measured fallback below.
            f = -1;
        }
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // Math.ceil rounds up, so a measured 41.2 becomes 42.
            f = (float) Math.ceil(Layout.getDesiredWidth(getText(), 0, getText().length(), textPaint));
        }
        // A zero width gets no extra slack, so empty text stays at 0.
        if (f != 0.0f) {
            CharSequence charSequence = this.source;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Text with these spans gets half a pixel of slack and returns early. This skips
                // the paint letter-spacing check below, so the 0.5 is added only once.
                if (TextUtils2.hasSpan(spanned, MarkerSpan.class) || TextUtils2.hasSpan(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            // Paint-level letter spacing gets the same half pixel, so 42 becomes 42.5.
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristicFor = DirectionHelper.heuristicFor(this.direction);
            CharSequence charSequence = this.source;
            TextPaint textPaint = this.paint;
            // From API 33 a helper computes boring metrics under any direction heuristic. On older
            // versions isBoring is tried only for text not detected as right-to-left, and
            // right-to-left text gets null metrics.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = TextMetrics.getBoringMetrics(charSequence, textPaint, heuristicFor);
            } else if (!heuristicFor.isRtl(charSequence, 0, charSequence.length())) {
                metrics = BoringLayout.isBoring(charSequence, textPaint, (BoringLayout.Metrics) null);
            } else {
                metrics = null;
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getText() {
        CharSequence charSequence = this.cachedText;
        if (charSequence == null) {
            CharSequence sourceText = this.source;
            // Text that is not Spanned, or has no CharacterStyle spans, is measured as is, without
            // copying.
            if (!(sourceText instanceof Spanned) || !TextUtils2.hasSpan((Spanned) sourceText, CharacterStyle.class)) {
                charSequence = sourceText;
            } else {
                Spanned spanned = (Spanned) sourceText;
                SpannableString stripped = null;
                CharacterStyle[] styles = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
                charSequence = sourceText;
                if (!(styles == null || styles.length == 0)) {
                    int length = styles.length;
                    for (int i = 0; i < length; i++) {
                        CharacterStyle characterStyle = styles[i];
                        // only spans that affect metrics are kept for measuring
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (stripped == null) {
                                // The copy is made only at the first span that must be removed, so
                                // text whose styles all affect metrics keeps the original object.
                                stripped = new SpannableString(sourceText);
                            }
                            stripped.removeSpan(characterStyle);
                        }
                    }
                    if (stripped != null) {
                        charSequence = stripped;
                    }
                }
            }
            this.cachedText = charSequence;
            return charSequence;
        }
        Intrinsics.checkNotNull(charSequence);
        return charSequence;
    }
}
