/*
 * Draws a horizontal slider on a Canvas. The layers are a faint full-width track, an optional
 * secondary bar for progress over totalSize, a gradient fill for the current fraction, and a round
 * thumb at the end of the fill. The fill fraction is read from strokeWidth while selected and from
 * the animatable otherwise. Track height and thumb radius come from two Dp states read at draw
 * time. Offsets and sizes are packed as two floats in one long: x or width in the high 32 bits, y
 * or height in the low 32 bits.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final boolean selected;
    public final float strokeWidth;
    public final Animatable progressState;
    public final long totalSize;
    public final long progress;
    public final long trackColor;
    public final State thumbColors;
    public final State fillColors;

    public ProgressRingDrawer(boolean z, float f, Animatable animatable4, long j, long j2, long j3, State valueSource, State valueSource2) {
        this.selected = z;
        this.strokeWidth = f;
        this.progressState = animatable4;
        this.totalSize = j;
        this.progress = j2;
        this.trackColor = j3;
        this.thumbColors = valueSource;
        this.fillColors = valueSource2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // While selected, the fill fraction is strokeWidth; otherwise it is the animatable's
        // current value.
        float progressFrac = this.selected ? this.strokeWidth : ((Number) this.progressState.getValue()).floatValue();
        float targetFrac = 0.0f;
        // A non-positive totalSize leaves the secondary bar at zero instead of dividing by it. For
        // example, progress 50 of 200 gives 0.25, and 300 of 200 is clamped to 1.
        if (this.totalSize > 0) {
            targetFrac = MathUtils3.clamp(((float) this.progress) / ((float) this.totalSize), 0.0f, 1.0f);
        }
        float thumbSize = ((Dp) this.thumbColors.getValue()).getValue();
        float thumSizePx = DrawScopeKit.toPx($this$Canvas, thumbSize);
        // Half the canvas height, which is the vertical centre line the track and thumb sit on.
        float canvasH = Float.intBitsToFloat((int) (ArcDrawKit.getSize($this$Canvas) & 0xffffffffL)) / 2;
        float cornerRadius = thumSizePx / 2;
        // Both corner radii packed into one long
        long rectSize = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
        long baseColor = ColorValue.baseColor;
        long adjustColor = ColorValue.withAlpha(baseColor, 0.18f);
        // The track is thumSizePx tall and centred vertically, so its top sits half that height
        // above the centre line.
        float trackTop = canvasH - cornerRadius;
        long trackOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackTop) & 0xffffffffL);
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ArcDrawKit.getSize($this$Canvas) >> 32)));
        DrawScopeKit.drawRoundRect($this$Canvas, adjustColor, trackOffset, (Float.floatToRawIntBits(thumSizePx) & 0xffffffffL) | (widthBits << 32), rectSize, null, 240);
        if (targetFrac > 0.0f) {
            long adjustColor2 = ColorValue.withAlpha(baseColor, 0.42f);
            // The secondary bar uses the same row as the track, with its width scaled by
            // targetFrac. For example, a 200 px canvas at 0.25 gives a 50 px bar.
            DrawScopeKit.drawRoundRect($this$Canvas, adjustColor2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ArcDrawKit.getSize($this$Canvas) >> 32)) * targetFrac) << 32) | (Float.floatToRawIntBits(thumSizePx) & 0xffffffffL), rectSize, null, 240);
        }
        float trackPx = Float.intBitsToFloat((int) (ArcDrawKit.getSize($this$Canvas) >> 32));
        // Although named as a height, this is a width in pixels: canvas width times the fill
        // fraction. For example, 200 px at 0.6 gives 120.
        float trackHeight = trackPx * progressFrac;
        long trackColor = this.trackColor;
        if (progressFrac > 0.0f) {
            // The gradient runs from 85% alpha to full trackColor across the fill width. The span
            // is held to at least one pixel so a tiny fill still has a gradient range.
            Brush fillBrush = BrushKit.Companion.horizontalGradient(CollectionUtilsKt.listOfVarargs(new ColorValue[]{new ColorValue(ColorValue.withAlpha(trackColor, 0.85f)), new ColorValue(trackColor)}), 0.0f, trackHeight < 1.0f ? 1.0f : trackHeight, 8);
            long fillOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(trackTop) & 0xffffffffL);
            long fillHeightBits = Float.floatToRawIntBits(trackHeight);
            DrawScopeKit.drawRoundRect($this$Canvas, fillBrush, fillOffset, (Float.floatToRawIntBits(thumSizePx) & 0xffffffffL) | (fillHeightBits << 32), rectSize, 0.0f, null, null, 240);
        }
        float thumbRadius = DrawScopeKit.toPx($this$Canvas, ((Dp) this.fillColors.getValue()).getValue());
        // The thumb centre is kept one radius away from either edge. If the canvas is narrower
        // than the thumb, the upper bound is raised to the lower one so the clamp range stays
        // ordered.
        float clampMax = Float.intBitsToFloat((int) (ArcDrawKit.getSize($this$Canvas) >> 32)) - thumbRadius;
        float minCenter = thumbRadius;
        if (clampMax < minCenter) {
            clampMax = minCenter;
        }
        // For example, with width 200 and radius 8, a fill of 120 gives centre 120, a fill of 0
        // gives 8, and a fill of 200 gives 192.
        float center = MathUtils3.clamp(trackHeight, minCenter, clampMax);
        if (this.selected) {
            long selectionColor = ColorValue.withAlpha(trackColor, 0.22f);
            long selectionCenter = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(canvasH) & 0xffffffffL);
            // The selected state adds a translucent halo 1.85 times the thumb radius. It is drawn
            // first so the thumb layers cover it.
            DrawScopeKit.drawCircle($this$Canvas, selectionColor, 1.85f * minCenter, selectionCenter, null, 120);
        }
        // Thumb layers are drawn in this order: a base-colour ring 1.5 px wider, then the
        // trackColor disc, then a base-colour dot at 40% of the radius.
        float borderRadius = minCenter + 1.5f;
        long centerOffset = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(canvasH) & 0xffffffffL);
        DrawScopeKit.drawCircle($this$Canvas, baseColor, borderRadius, centerOffset, null, 120);
        long centerOffset2 = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(canvasH) & 0xffffffffL);
        DrawScopeKit.drawCircle($this$Canvas, trackColor, minCenter, centerOffset2, null, 120);
        long centerOffset3 = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(canvasH) & 0xffffffffL);
        DrawScopeKit.drawCircle($this$Canvas, baseColor, minCenter * 0.4f, centerOffset3, null, 120);
        return KotlinUnit.INSTANCE;
    }
}
