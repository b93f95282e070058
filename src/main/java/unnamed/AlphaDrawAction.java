/*
 * Draw callback chosen by kind: kind 0 copies the animated value into a graphics layer's alpha,
 * while any other kind paints a left-to-right sweep overlay. The overlay's progress is 1 minus
 * that value: a faint accent fill reaches up to the sweep edge, and a gradient band sits around
 * that edge.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

/** Applies an animated alpha to a graphics layer, or draws a fading overlay on a canvas. */
public final class AlphaDrawAction implements Function1 {

    /**
     * 0 selects the layer-alpha path; every other value selects the canvas path.
     */
    public final int kind;
    public final Animatable alphaProvider;

    public AlphaDrawAction(Animatable alphaProvider, int kind) {
        this.kind = kind;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object v1) {
        switch (kind) {
            case 0: {
                LayerPropertiesScope drawScope = (LayerPropertiesScope) v1;
                RuntimeChecks.checkNotNullParameter(drawScope, "$this$graphicsLayer");
                drawScope.setAlpha(((Number) this.alphaProvider.getValue()).floatValue());
                return KotlinUnit.INSTANCE;
            }
            default: {
                PaintScope drawScope1 = (PaintScope) v1;
                RuntimeChecks.checkNotNullParameter(drawScope1, "$this$Canvas");
                float fFloatValue = ((Number) this.alphaProvider.getValue()).floatValue();
                // At a full value there is no sweep left to show, so nothing is drawn.
                if (fFloatValue >= 1.0f) {
                    return KotlinUnit.INSTANCE;
                }
                // Size is packed as width in the high 32 bits and height in the low 32 bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope1.getSizePacked() >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope1.getSizePacked() & 0xffffffffL));
                // Sweep edge x is the remaining fraction (1 - value) times the width; with width
                // 200 and value 0.5 it is 100.
                float fClamp = MathUtils3.clamp(1.0f - fFloatValue, 0.0f, 1.0f) * fIntBitsToFloat;
                // Fill opacity fades from 0.2 at value 0 to 0.1 at value 1; a value of 0.5 gives
                // 0.2 * 0.75 = 0.15.
                float fClamp2 = 0.2f * MathUtils3.clamp(1.0f - (fFloatValue * 0.5f), 0.0f, 1.0f);

                // The rect starts at the top-left corner and is as wide as the sweep and as tall
                // as the canvas; it is skipped when its width or opacity is zero.
                if (fClamp > 0.0f && fClamp2 > 0.0f) {
                    PaintScope.drawRect(
                            drawScope1,
                            PlayerVideoLayerKt.accentColor,
                            0L,
                            (Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL)
                                    | (((long) Float.floatToRawIntBits(fClamp)) << 32),
                            fClamp2,
                            114);
                }

                // Half-width of the edge band is 3% of the width but never under 4; a width of 200
                // gives 6, so the band runs from 94 to 106.
                float fMax = Math.max(fIntBitsToFloat * 0.03F, 4.0F);
                float fMax2 = fClamp - fMax;
                // Clip the band so that its start and end stay within 0..width.
                if (fMax2 < 0.0f) {
                    fMax2 = 0.0f;
                }
                float fMin = fClamp + fMax;
                if (fMin > fIntBitsToFloat) {
                    fMin = fIntBitsToFloat;
                }
                // A band clipped to zero width is not drawn; its gradient spans the band's start
                // and end x, and its alpha equals the sweep fraction.
                if (fMin > fMax2) {
                    FillBrush brushLinearGradient = FillBrush.Companion.linearGradient(PlayerVideoLayerKt.AspectRatioOptions, fMax2, fMin, 8);
                    float fClamp3 = MathUtils3.clamp(1.0f - fFloatValue, 0.0f, 1.0f);
                    float f5 = fMin - fMax2;
                    PaintScope.drawRoundRect(
                            drawScope1,
                            brushLinearGradient,
                            (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(fMax2)) << 32),
                            (Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f5)) << 32),
                            fClamp3,
                            null,
                            null,
                            112);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
