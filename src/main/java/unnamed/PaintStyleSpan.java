/*
 * Text span that applies a BaseMarker to the paint: the shared singleton marker selects filled
 * text, a StrokeStyle selects outlined text with its width, miter, join, cap and path effect, and
 * any other marker throws NoMatchingBranchException.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final BaseMarker source;

    public PaintStyleSpan(BaseMarker baseMarker) {
        this.source = baseMarker;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint == null) {
            return;
        }
        SingletonObject singletonObject = SingletonObject.INSTANCE;
        BaseMarker baseMarker = this.source;
        if (Intrinsics.areEqual(baseMarker, singletonObject)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(baseMarker instanceof StrokeStyle)) {
            throw new NoMatchingBranchException(0);
        }
        textPaint.setStyle(Paint.Style.STROKE);
        StrokeStyle strokeStyle = (StrokeStyle) baseMarker;
        textPaint.setStrokeWidth(strokeStyle.width);
        textPaint.setStrokeMiter(strokeStyle.miter);
        int i = strokeStyle.join;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to
        // MITER; cap codes below fall back to BUTT the same way.
        textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int i2 = strokeStyle.cap;
        textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        DashEffectHolder dashEffectHolder = strokeStyle.pathEffect;
        // With no holder the effect is set to null, so no path effect from an earlier use of the
        // paint remains.
        textPaint.setPathEffect(dashEffectHolder != null ? dashEffectHolder.effect : null);
    }
}
