/*
 * Draws a request's painter into a DrawScope, filling it either with image data or with a color
 * taken from the layer's paint style. When the request uses a layer whose clip mode is not 3,
 * drawing is clipped to a rectangle from the origin to the request's size, with save and restore
 * around the work. A missing fill type, shadow or marker in the style falls back to a default
 * before drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.SpanStyle;

public final class DrawingHelper {
    public static void drawContent(DrawScope scope, DrawRequest drawRequest) {
        Painter painter = drawRequest.painter;
        boolean hasEffects = drawRequest.useLayer();
        RenderLayer renderLayer = drawRequest.layer;
        boolean shouldClip = hasEffects && renderLayer.clipMode != 3;
        if (shouldClip) {
            long size = drawRequest.packedSize;
            // Each 32-bit half of the packed size is cast to int, widened to float and re-encoded
            // as its raw float bits, and the halves are swapped: the low half becomes the high
            // word and the high half the low word.
            RectBounds clipBounds = KeyEventKt.rectOf(0L, ((Float.floatToRawIntBits(((int) (size & 4294967295L))) & 0xFFFFFFFFL) | (Float.floatToRawIntBits(((int) (size >> 32))) & 0xFFFFFFFFL) << 32));
            // save happens only under shouldClip, and the finally restores under the same
            // condition, so the two calls stay paired.
            scope.save();
            scope.clipRect(clipBounds);
        }
        SpanStyle spanScope = renderLayer.style.paint;
        FillType fillType = spanScope.fillType;
        Brush brush = spanScope.brush;
        if (fillType == null) {
            fillType = FillType.DEFAULT;
        }
        FillType fillType2 = fillType;
        Shadow shadow = spanScope.shadow;
        if (shadow == null) {
            shadow = Shadow.NONE;
        }
        Shadow shadow2 = shadow;
        BaseMarker baseMarker = spanScope.marker;
        if (baseMarker == null) {
            baseMarker = SingletonObject.INSTANCE;
        }
        BaseMarker baseMarker2 = baseMarker;
        try {
            ImageData imageData = brush.getImageData();
            Brush.UnspecifiedBrush unspecified = Brush.UnspecifiedBrush.INSTANCE;
            // Image data takes priority. The brush alpha is used unless the brush is the
            // unspecified singleton, which gives full opacity 1.0.
            if (imageData != null) {
                Painter.drawImage(painter, scope, imageData, brush != unspecified ? brush.getAlpha() : 1.0f, shadow2, fillType2, baseMarker2);
            } else {
                // Without image data, the brush's size is passed, or the unspecified value when
                // the brush is the unspecified singleton.
                Painter.drawColor(painter, scope, brush != unspecified ? brush.getSize() : Unspecified.UNSPECIFIED, shadow2, fillType2, baseMarker2);
            }
        } finally {
            // Restoring in finally removes the clip even when drawing throws.
            if (shouldClip) {
                scope.restore();
            }
        }
    }
}
