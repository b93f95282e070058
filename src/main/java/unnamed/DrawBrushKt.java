/*
 * Draws the shape described by a BrushSource with either a Brush or a packed color. Each method
 * picks the DrawScope call by variant: rectangles go to drawRect, paths to drawPath, and path
 * entries without a path to drawRoundRect. Any other variant throws LoadException. Offsets and
 * sizes travel as longs holding two floats' raw bits, first value high and second low, as packSize
 * builds them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawBrushKt {
    /**
     * Width is right minus left and height is bottom minus top, neither clamped; for left 10,
     * right 40, top 5, bottom 25 the result holds 30.0 in the high word and 20.0 in the low.
     */
    public static final long packSize(ComposeResult r) {
        float width = r.right - r.left;
        float height = r.bottom - r.top;
        return ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(height)));
    }

    /**
     * Bits of i act as default flags: bit 4 resets the alpha f to 1.0, and bit 8 replaces
     * strokeStyle with SingletonObject.INSTANCE, so the passed values are ignored when their bit
     * is set.
     */
    public static void drawBrush(DrawScope drawScope, BrushSource brushSource, Brush brush, float f, StrokeStyle strokeStyle, int i) {
        long packedLeft;
        long packedSize;
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        BaseMarker baseMarker = (i & 8) != 0 ? SingletonObject.INSTANCE : strokeStyle;
        if (brushSource instanceof BrushSource.SizedBrush) {
            ComposeResult composeResult = ((BrushSource.SizedBrush) brushSource).rect;
            float left = composeResult.left;
            float top = composeResult.top;
            packedLeft = ((long) Float.floatToRawIntBits(left)) << 32;
            packedSize = packSize(composeResult);
            // Top-left packs left high and top low, the same layout packSize uses for width and
            // height.
            drawScope.drawRect(brush, (((long) Float.floatToRawIntBits(top)) & 4294967295L) | packedLeft, packedSize, f, baseMarker, null, 3);
            return;
        }
        if (brushSource instanceof BrushSource.PathBrush) {
            BrushSource.PathBrush pathBrush = (BrushSource.PathBrush) brushSource;
            NativePath nativePath = pathBrush.path;
            // A present path wins; the round rect is read only when path is null.
            if (nativePath != null) {
                drawScope.drawPath(nativePath, brush, f, baseMarker, null, 3);
                return;
            }
            RoundRect roundRect = pathBrush.roundRect;
            // One radius, the x component of bottomLeft, is used for both axes and for every
            // corner.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.bottomLeft >> 32));
            float left2 = roundRect.left;
            float top2 = roundRect.top;
            long packedTopLeft = (((long) Float.floatToRawIntBits(left2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(top2)));
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            drawScope.drawRoundRect(brush, packedTopLeft, (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32), ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(cornerRadius))), f, baseMarker, null, 3);
            return;
        }
        if (!(brushSource instanceof BrushSource.ValueBrush)) {
            throw new LoadException(0);
        }
        drawScope.drawPath(((BrushSource.ValueBrush) brushSource).value, brush, f, baseMarker, null, 3);
    }

    /**
     * Same dispatch as drawBrush but with a solid color and alpha fixed at 1.0; only bit 8 of i is
     * read, to swap in SingletonObject.INSTANCE.
     */
    public static void drawBrushOffset(DrawScope drawScope, BrushSource brushSource, long color, StrokeStyle strokeStyle, int i) {
        long packedTopLeft;
        long packedSize;
        BaseMarker baseMarker = (i & 8) != 0 ? SingletonObject.INSTANCE : strokeStyle;
        if (brushSource instanceof BrushSource.SizedBrush) {
            ComposeResult composeResult = ((BrushSource.SizedBrush) brushSource).rect;
            float left = composeResult.left;
            float top = composeResult.top;
            drawScope.drawRect(color, (((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), packSize(composeResult), 1.0f, baseMarker, 3);
            return;
        }
        if (brushSource instanceof BrushSource.PathBrush) {
            BrushSource.PathBrush pathBrush = (BrushSource.PathBrush) brushSource;
            NativePath nativePath = pathBrush.path;
            if (nativePath != null) {
                drawScope.drawPath(nativePath, color, 1.0f, baseMarker);
                return;
            }
            RoundRect roundRect = pathBrush.roundRect;
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.bottomLeft >> 32));
            float left2 = roundRect.left;
            float top2 = roundRect.top;
            packedTopLeft = (((long) Float.floatToRawIntBits(left2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(top2)));
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
            drawScope.drawRoundRect(color, packedTopLeft, packedSize, ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(cornerRadius))), baseMarker);
            return;
        }
        if (!(brushSource instanceof BrushSource.ValueBrush)) {
            throw new LoadException(0);
        }
        drawScope.drawPath(((BrushSource.ValueBrush) brushSource).value, color, 1.0f, baseMarker);
    }
}
