/*
 * A span that shifts text vertically by a fraction of the font's ascent, applying the same shift
 * when text is measured and when it is drawn so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AscentScaleSpan extends MetricAffectingSpan {
    public final float ascentScale;

    public AscentScaleSpan(float f) {
        this.ascentScale = f;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // ascent() is negative, so a positive scale moves text up: ascent -20 with scale 0.5 gives
        // ceil(-10.0) = -10, adding -10 to baselineShift.
        paint.baselineShift += (int)(((float)Math.ceil(((double)(paint.ascent() * this.ascentScale)))));
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int)(((float)Math.ceil(((double)(paint.ascent() * this.ascentScale)))));
    }
}
