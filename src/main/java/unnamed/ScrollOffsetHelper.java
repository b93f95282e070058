/*
 * Holds size constants taken from IndicatorSizes and DefaultSizes, plus one helper that draws a
 * marker vertically centred at the end edge of a DrawScope, inset from that edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollOffsetHelper {
    public static final float defaultSize = IndicatorSizes.defaultSize;
    public static final int initialCount = 1;
    public static final int minCount = 1;
    public static final float startOffset = DefaultSizes.startOffset;
    public static final float endOffset = DefaultSizes.endOffset;
    public static final float pivot = IndicatorSizes.pivot;

    // direction 1 draws a circle at the end edge, any other value a square
    public static final void layoutSwipe(DrawScope drawScope, int direction, long color, float strokeWidth, float inset) {
        float lineSize;
        float xPosition;
        if (direction == 1) {
            lineSize = strokeWidth / 2;
            // getSize packs width into the high 32 bits and height into the low 32 as raw float
            // bits; width 100, strokeWidth 8, inset 4 give a radius-4 circle centred at x 92, with
            // its right edge at 96.
            xPosition = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineSize) - inset;
            float yPosition = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2;
            DrawScope.drawCircle(drawScope, color, lineSize, (((long) Float.floatToRawIntBits(xPosition)) << 32) | (Float.floatToRawIntBits(yPosition) & 0xffffffffL), null, 120);
        } else {
            lineSize = strokeWidth;
            // The square's side is the full strokeWidth; width 100, height 40, stroke 8, inset 4
            // give top-left (88, 16), so its right edge also sits at 96.
            xPosition = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - lineSize) - inset;
            float yPosition = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - lineSize) / 2;
            DrawScope.drawRect(drawScope, color, (((long) Float.floatToRawIntBits(xPosition)) << 32) | (Float.floatToRawIntBits(yPosition) & 0xffffffffL), (((long) Float.floatToRawIntBits(lineSize)) << 32) | (Float.floatToRawIntBits(lineSize) & 0xffffffffL), 0.0f, 120);
        }
    }
}
