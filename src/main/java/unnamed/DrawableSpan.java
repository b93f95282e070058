/*
 * ReplacementSpan that draws a Drawable in place of its text, taking the drawable's bounds width
 * and centering it vertically around the middle of the text line. The drawable's bounds must be
 * set before layout; empty bounds give zero width and zero height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class DrawableSpan extends ReplacementSpan {

    public final Drawable drawable;

    public DrawableSpan(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Both draw and getSize use the same center, ascent plus descent halved, so the drawn
        // image lines up with the metrics reported to layout.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.drawable;
        Rect bounds = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int lineHeight = fontMetrics.ascent + fontMetrics.descent;
        // Center the drawable vertically on the text line
        int dy = lineHeight / 2 + y;
        // save and restore keep the translation from affecting anything drawn after this span.
        canvas.save();
        canvas.translate(x, dy - (bounds.height() / 2));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Rect bounds = this.drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // fm is null when only the width is wanted; otherwise the line metrics are widened to the
        // drawable's height around the same center, e.g. center -10 with half-height 20 gives top
        // and ascent -30, bottom and descent 10.
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int lineHeight = fontMetrics.ascent + fontMetrics.descent;
            int lineCenter = lineHeight / 2;
            int half = bounds.height() / 2;
            fm.top = lineCenter - half;
            fm.ascent = lineCenter - half;
            fm.bottom = lineCenter + half;
            fm.descent = lineCenter + half;
        }
        return bounds.width();
    }
}
