/*
 * Transform callback that turns one step of pivot, zoom factor and pan into a new scale and
 * offset, reported through onFrame. The scale is the current zoomSpring value times the step
 * factor, held between 1 and 6, and reaching 1 resets the offset to zero. Otherwise the offset is
 * rebuilt so the pivot point stays fixed under the zoom change, the pan is added, and the result
 * is clamped so that content fitted into the container cannot be dragged past its edges.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScaleOffsetAnimation implements Function4 {
    public final float $containerHeight;
    public final float $containerWidth;
    public final AnimatedValue $offsetX;
    public final AnimatedValue $offsetY;
    /**
     * Used as the content width, with targetCoordinates as the height; both feed the fit scale and
     * the overflow limits.
     */
    public final FloatCell $sourceCoordinates;
    public final Function3 $onFrame;
    public final FloatCell $targetCoordinates;
    public final AnimatedValue $zoomSpring;

    public ScaleOffsetAnimation(final AnimatedValue zoomSpring, final Function3 onFrame, final float containerWidth, final float containerHeight, final AnimatedValue offsetX, final AnimatedValue offsetY, final FloatCell sourceCoordinates, final FloatCell targetCoordinates) {
        super();
        this.$zoomSpring = zoomSpring;
        this.$onFrame = onFrame;
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$sourceCoordinates = sourceCoordinates;
        this.$targetCoordinates = targetCoordinates;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final PackedOffset preTransformParent = (PackedOffset) p1;
        final float anim = (Float) p2;
        final PackedOffset preTransform = (PackedOffset) p3;
        ((Float) p4).getClass();
        final float current = ((Number) this.$zoomSpring.getValue()).floatValue();
        final float clamped = RangeUtils.coerceIn(anim * current, 1.0f, 6.0f);
        if (clamped <= 1.0f) {
            this.$onFrame.invoke(1.0f, 0.0f, 0.0f);
        } else {
            final float sourceCoordinates = this.$sourceCoordinates.value();
            final float containerWidth = this.$containerWidth;
            final float containerHeight = this.$containerHeight;
            // Fit scale maps the content into the container without overflow, e.g. container 1000
            // x 800 with content 2000 x 1000 gives min(0.5, 0.8) = 0.5. A non-positive width or
            // height yields 0, and then only the scale is reported.
            final float fitScale = sourceCoordinates > 0.0f && this.$targetCoordinates.value() > 0.0f ? Math.min(containerWidth / this.$sourceCoordinates.value(), containerHeight / this.$targetCoordinates.value()) : 0.0f;
            if (fitScale <= 0.0f) {
                this.$onFrame.invoke(clamped, 0.0f, 0.0f);
            } else {
                // Packed offsets hold x in the high 32 bits and y in the low 32 bits as float
                // bits; the pivot is measured from the container centre.
                final float pivotX = Float.intBitsToFloat((int) (preTransformParent.packed >> 32)) - containerWidth / 2.0f;
                final float effZoom = clamped / current;
                final float pivotY = Float.intBitsToFloat((int) (preTransformParent.packed & 0xffffffffL)) - containerHeight / 2.0f;
                final float targetPx = ((Number) this.$offsetX.getValue()).floatValue();
                // Keeps the pivot fixed while zooming: with pivot x 100, old offset 0 and effZoom
                // 2, tx = 100 - 100 * 2 = -100, and the pan x is added next.
                final float tx = pivotX - (pivotX - targetPx) * effZoom;
                final float globalX = Float.intBitsToFloat((int) (preTransform.packed >> 32)) + tx;
                final float targetPy = ((Number) this.$offsetY.getValue()).floatValue();
                final float ty = pivotY - (pivotY - targetPy) * effZoom;
                final float globalY = Float.intBitsToFloat((int) (preTransform.packed & 0xffffffffL)) + ty;
                final float scaledImageW = this.$sourceCoordinates.value() * fitScale * clamped;
                final float scaledImageH = this.$targetCoordinates.value() * fitScale * clamped;
                // Panning is limited to the part of the scaled image that overflows the container
                float maxPanX = (scaledImageW - containerWidth) / 2.0f;
                // Continuing the example at scale 2, width 2000 * 0.5 * 2 = 2000 gives maxPanX
                // (2000 - 1000) / 2 = 500, and height 1000 gives maxPanY (1000 - 800) / 2 = 100.
                // Content smaller than the container gets limit 0 and stays centred.
                if (maxPanX < 0.0f) {
                    maxPanX = 0.0f;
                }
                float maxPanY = (scaledImageH - containerHeight) / 2.0f;
                if (maxPanY < 0.0f) {
                    maxPanY = 0.0f;
                }
                // onFrame gets scale, x and y in that order; this callback never writes offsetX,
                // offsetY or zoomSpring itself.
                this.$onFrame.invoke(clamped, RangeUtils.coerceIn(globalX, -maxPanX, maxPanX), RangeUtils.coerceIn(globalY, -maxPanY, maxPanY));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
