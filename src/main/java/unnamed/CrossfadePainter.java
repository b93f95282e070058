/*
 * Cross-fades from one painter to another over a fixed time measured from the first draw, using
 * the clock rather than an animation object. Each draw works out progress from elapsed uptime and
 * draws both painters centered in the scope, at alphas derived from that progress. Once progress
 * reaches 1, the from-painter is dropped and later draws show only the target at the overall
 * alpha. The alpha and color filter arrive through the Painter setters and are read on every draw,
 * so they also apply mid-fade.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    /**
     * Set by draw once elapsed time reaches durationMillis; after that, draw takes the short path
     * and never reads the clock again.
     */
    public boolean finished;
    /**
     * Not final because draw clears it when the fade ends; drawLayer treats null as nothing to
     * draw.
     */
    public Painter fromPainter;
    public final Painter toPainter;
    public final FloatPairCombiner interpolator;
    public final int durationMillis;
    public final boolean reverse;
    public final ParcelableCounter frameCount = new ParcelableCounter(0);
    /**
     * -1 means no frame has been drawn yet, so the clock starts at the first draw, not at
     * construction.
     */
    public long startTime = -1;
    public final AnimatableFloat alpha = new AnimatableFloat(1.0f);
    public final MutableState colorFilterState = StateFactory.mutableStateOf(null);

    public CrossfadePainter(Painter painter, Painter painter2, FloatPairCombiner floatPairCombiner, int durationMillis, boolean reverse) {
        this.fromPainter = painter;
        this.toPainter = painter2;
        this.interpolator = floatPairCombiner;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }

    /**
     * Stores the filter in observable state that drawLayer reads for each painter; always returns
     * true.
     */
    @Override // unnamed.Painter
    public final boolean setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilterState.setValue(colorFilterHolder);
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        Painter painter = this.fromPainter;
        long j = 0;
        // A missing painter contributes 0L, so the other painter's size decides the per-axis max.
        long intrinsicSize = painter != null ? painter.getIntrinsicSize() : 0L;
        Painter painter2 = this.toPainter;
        if (painter2 != null) {
            j = painter2.getIntrinsicSize();
        }
        // 9205357640488583168L is the packed NaN size, i.e. an unspecified size
        return (intrinsicSize == 9205357640488583168L || j == 9205357640488583168L) ? 9205357640488583168L : StringResources.pack(Math.max(DensityHelper.unpackWidth(intrinsicSize), DensityHelper.unpackWidth(j)), Math.max(DensityHelper.unpackHeight(intrinsicSize), DensityHelper.unpackHeight(j)));
    }

    @Override // unnamed.Painter
    public final void draw(DrawScope drawScope) {
        if (this.finished) {
            drawLayer(drawScope, this.toPainter, this.alpha.getValue());
            return;
        }
        long jUptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = jUptimeMillis;
        }
        // Example: durationMillis 400 and 100 ms since the first frame give progress 0.25; with
        // alpha 1, the target is drawn at 0.25 and the source at 1, or at 0.75 when reverse is
        // set.
        float progress = ((float) (jUptimeMillis - this.startTime)) / this.durationMillis;
        float fClamp = MathUtils3.clamp(progress, 0.0f, 1.0f);
        float fValue = fClamp * this.alpha.getValue();
        float value = this.reverse ? this.alpha.getValue() - fValue : this.alpha.getValue();
        // Uses the unclamped progress, so a late frame past the duration still ends the fade.
        this.finished = progress >= 1.0f;
        drawLayer(drawScope, this.fromPainter, value);
        drawLayer(drawScope, this.toPainter, fValue);
        if (this.finished) {
            this.fromPainter = null;
        } else {
            // Bumped once per drawn frame, and only while the fade runs.
            this.frameCount.writeInt(this.frameCount.readInt() + 1);
        }
    }

    @Override // unnamed.Painter
    public final boolean setAlpha(float f) {
        this.alpha.setValue(f);
        return true;
    }

    /**
     * Null painters and non-positive alpha draw nothing, so the target is skipped on the first
     * frame, where its alpha is 0.
     */
    public final void drawLayer(DrawScope drawScope, Painter painter, float f) {
        if (painter == null || f <= 0.0f) {
            return;
        }
        long size = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // Falls back to the scope's size when either size is unspecified; otherwise the
        // interpolator's result, built from the intrinsic and scope sizes, sets the drawn size.
        long jLerpPacked = (intrinsicSize == 9205357640488583168L || DensityHelper.isUnspecified(intrinsicSize) || size == 9205357640488583168L || DensityHelper.isUnspecified(size)) ? size : PrimaryStackTrace.lerpPacked(intrinsicSize, this.interpolator.combine(intrinsicSize, size));
        MutableState mutableState = this.colorFilterState;
        if (size == 9205357640488583168L || DensityHelper.isUnspecified(size)) {
            painter.draw(drawScope, jLerpPacked, f, (ColorFilterHolder) mutableState.getValue());
            return;
        }
        // center the painter inside the draw area
        float fUnpackWidth = (DensityHelper.unpackWidth(size) - DensityHelper.unpackWidth(jLerpPacked)) / 2;
        float fUnpackHeight = (DensityHelper.unpackHeight(size) - DensityHelper.unpackHeight(jLerpPacked)) / 2;
        // Example: a 100x100 scope and a 60x40 painter give insets of 20 and 30, leaving a
        // centered 60x40 area.
        drawScope.getDrawContext().transform.inset(fUnpackWidth, fUnpackHeight, fUnpackWidth, fUnpackHeight);
        painter.draw(drawScope, jLerpPacked, f, (ColorFilterHolder) mutableState.getValue());
        // The negated insets restore the transform, so the second drawLayer call in draw starts
        // from the same origin.
        drawScope.getDrawContext().transform.inset(-fUnpackWidth, -fUnpackHeight, -fUnpackWidth, -fUnpackHeight);
    }
}
