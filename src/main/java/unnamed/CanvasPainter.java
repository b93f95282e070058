package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback for one fixed color and a progress value given in percent.
 */
public final class CanvasPainter implements Function1 {
    public final long $color;
    public final int $progress;

    public CanvasPainter(long color, int progress) {
        this.$color = color;
        this.$progress = progress;
    }

    // Draws the cap, the outlined body and a fill proportional to the progress.
    // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float oneDp = 1;
        float strokeWidth = DrawScopeKit.toPx(drawScope, oneDp);
        float capHeight = DrawScopeKit.toPx(drawScope, (float) 1.5);
        float gapDp = (float) 0.8;
        float bodyTop = DrawScopeKit.toPx(drawScope, gapDp) + capHeight;
        // The body's height is the full height minus the cap and the gap below it.
        float bodyHeight = Float.intBitsToFloat((int) (DrawScopeKit.packedSize(drawScope) & 0xffffffffL)) - bodyTop;
        float capWidth = Float.intBitsToFloat((int) (DrawScopeKit.packedSize(drawScope) >> 32)) * 0.42F;
        // The cap spans 42% of the width and is centred. For example, a width of 100 px gives a 42
        // px cap starting at x = 29.
        float capSpace = Float.intBitsToFloat((int) (DrawScopeKit.packedSize(drawScope) >> 32)) - capWidth;
        float two = 2;
        long capTopLeft = (long) Float.floatToRawIntBits(capSpace / two) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long capSize = (long) Float.floatToRawIntBits(capWidth) << 32 | Float.floatToRawIntBits(capHeight) & 0xffffffffL;
        float capCorner = capHeight / two;
        long capCornerRadius = (long) Float.floatToRawIntBits(capCorner) << 32 | Float.floatToRawIntBits(capCorner) & 0xffffffffL;
        long color = this.$color;
        DrawScopeKit.fillRoundRect(drawScope, color, capTopLeft, capSize, capCornerRadius);
        float halfStroke = strokeWidth / two;
        // The stroke is centred on the outline, so the body is offset by half a stroke and shrunk
        // by a whole stroke to stay inside the canvas.
        long bodyTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(bodyTop + halfStroke) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeKit.packedSize(drawScope) >> 32)) - strokeWidth) << 32
                | Float.floatToRawIntBits(bodyHeight - strokeWidth) & 0xffffffffL;
        float bodyCornerX = DrawScopeKit.toPx(drawScope, two);
        float bodyCornerY = DrawScopeKit.toPx(drawScope, two);
        DrawScopeKit.strokeRoundRect(drawScope, color, bodyTopLeft, bodySize,
                (long) Float.floatToRawIntBits(bodyCornerX) << 32 | Float.floatToRawIntBits(bodyCornerY) & 0xffffffffL,
                strokeWidth);
        // The fill keeps the gap plus the stroke width clear of the outline on every side.
        float inset = DrawScopeKit.toPx(drawScope, gapDp) + strokeWidth;
        float doubleInset = inset * two;
        float fillMaxHeight = bodyHeight - doubleInset;
        // Progress is clamped to 0..100. For example, 50 with fillMaxHeight 40 px gives 20 px.
        float fillHeight = MathUtils3.coerceIn(this.$progress, 0, 100) / 100.0F * fillMaxHeight;
        // Fills of half a pixel or less are not drawn.
        if (fillHeight > 0.5F) {
            // The fill is bottom-aligned, so its top moves up as progress grows.
            long fillTopLeft = (long) Float.floatToRawIntBits(inset) << 32
                    | Float.floatToRawIntBits(fillMaxHeight - fillHeight + (bodyTop + inset)) & 0xffffffffL;
            long fillSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeKit.packedSize(drawScope) >> 32)) - doubleInset)
                    << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
            float fillCornerX = DrawScopeKit.toPx(drawScope, oneDp);
            float fillCornerY = DrawScopeKit.toPx(drawScope, oneDp);
            DrawScopeKit.fillRoundRect(drawScope, color, fillTopLeft, fillSize,
                    (long) Float.floatToRawIntBits(fillCornerX) << 32 | Float.floatToRawIntBits(fillCornerY) & 0xffffffffL);
        }
        return KotlinUnit.INSTANCE;
    }
}
