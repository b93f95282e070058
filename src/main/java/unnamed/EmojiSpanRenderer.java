/*
 * Span that draws one emoji glyph in place of its text range, using the glyph metadata's typeface.
 * draw first resolves the paint. If other character styles cover the range, it copies the given
 * paint into a reused private TextPaint and applies their draw state. Otherwise it uses the given
 * paint when that is a TextPaint. A nonzero background color fills the glyph's width first, then
 * the glyph's two chars are drawn, and the paint's typeface is restored afterwards.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(19)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class EmojiSpanRenderer extends RasterizedGlyphSpan {
    @Nullable
    public TextPaint paint;

    public EmojiSpanRenderer(EmojiGlyph emojiGlyph) {
        super(emojiGlyph);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint basePaint = paint;
        TextPaint textPaint = null;
        resolvePaint: {
            if (charSequence instanceof Spanned) {
                CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
                // A range with no spans, or with only this span, falls through and uses the passed
                // paint directly.
                if (characterStyleArr.length != 0) {
                    int i6 = 0;
                    // Other spans on this range change how the glyph is drawn, so apply them to a private paint
                    if (characterStyleArr.length != 1 || characterStyleArr[0] != this) {
                        textPaint = this.paint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.paint = textPaint;
                        }
                        // set copies every attribute from the caller's paint, so the private paint
                        // starts fresh on each draw and style changes never reach the caller's
                        // paint.
                        textPaint.set(paint);
                        for (; i6 < characterStyleArr.length; i6++) {
                            CharacterStyle characterStyle = characterStyleArr[i6];
                            // Only styles that do not affect metrics, such as colors, are applied;
                            // metric-affecting spans are skipped.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                characterStyle.updateDrawState(textPaint);
                            }
                        }
                        break resolvePaint;
                    }
                }
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        Paint paint2 = textPaint;
        // The background fill switches to bgColor and FILL style, covers x to x plus glyphWidth
        // from top to bottom, then restores the color and style.
        if (paint2 != null && textPaint.bgColor != 0) {
            float f2 = x + this.glyphWidth;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(textPaint.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f2, bottom, paint2);
            paint2.setStyle(style);
            paint2.setColor(color);
        }
        androidx.emoji2.text.lOOOOOOOOOO.OOOOOOOOOOO().getClass();
        float baseline = y;
        if (paint2 == null) {
            // When no TextPaint could be resolved, the glyph is drawn with the caller's plain
            // Paint and no background.
            paint2 = basePaint;
        }
        EmojiGlyph emojiGlyph = this.rasterizer;
        androidx.emoji2.text.loOOOOOOOOO metadata = emojiGlyph.metadata;
        Typeface typeface = metadata.lOOOOOOOOOO;
        Typeface typeface2 = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Each glyph occupies two chars, so offset 3 starts drawing at char index 6.
        int charIndex = emojiGlyph.offset * 2;
        canvas.drawText(metadata.oOOOOOOOOOO, charIndex, 2, x, baseline, paint2);
        // Restoring the typeface matters because the paint may be the caller's own.
        paint2.setTypeface(typeface2);
    }
}
