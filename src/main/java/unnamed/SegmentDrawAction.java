/*
 * Draws the outline of a segment's shape onto an Android canvas, starting at x and vertically
 * centred on centerY. The outline is created for size; a positive direction selects left-to-right
 * layout, while zero or negative selects right-to-left. Generic and non-simple rounded outlines
 * are drawn as paths, translated inside save/restore. Simple rounded and rectangular outlines are
 * drawn directly from coordinates that extend from x according to direction.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SegmentDrawAction implements Function0 {
   public final Segment segment;

   public final long size;

   public final int direction;

   public final Canvas canvas;

   public final Paint paint;

   public final int x;

   public final float centerY;

   public SegmentDrawAction(Segment segment, long size, int direction, Canvas canvas, Paint paint, int x, float centerY) {
      this.segment = segment;
      this.size = size;
      this.direction = direction;
      this.canvas = canvas;
      this.paint = paint;
      this.x = x;
      this.centerY = centerY;
   }

   @Override
   public final Object invoke() {
      Segment segment = this.segment;
      Shape shape = segment.shape;
      int direction = this.direction;
      LayoutDirection layoutDirection = direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
      Density density = segment.density;
      Outline outline = shape.createOutline(size, layoutDirection, density);
      float left = x;
      Canvas canvas = this.canvas;
      Paint paint = this.paint;
      float centerY = this.centerY;
      if (outline instanceof Outline.Generic) {
         canvas.save();
         Outline.Generic generic = (Outline.Generic) outline;
         Rect bounds = generic.path.getBounds();
         // Shifts the origin so the path's height is centred on centerY. The later restore undoes
         // the shift for any drawing that follows.
         canvas.translate(left, centerY - (bounds.bottom - bounds.top) / 2.0F);
         Path path = generic.path;
         // Only AndroidPath exposes a platform path to draw; any other Path implementation throws.
         if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
         }
         canvas.drawPath(((AndroidPath) path).internalPath, paint);
         canvas.restore();
      } else if (outline instanceof Outline.Rounded) {
         RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
         // Non-simple rounded rectangles are turned into a path and drawn like a generic outline,
         // using the rect's height for centring.
         if (!RoundRectKt.isSimple(roundRect)) {
            AndroidPath roundPath = AndroidPathKt.Path();
            Path.addRoundRect(roundPath, roundRect);
            canvas.save();
            canvas.translate(left, centerY - roundRect.getHeight() / 2.0F);
            canvas.drawPath(roundPath.internalPath, paint);
            canvas.restore();
         } else {
            // the corner radius is packed as two floats; the high 32 bits hold the x radius
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            // The right edge is left + width × direction. With width 20 and left 100, direction 1
            // gives 120 and direction -1 gives 80.
            canvas.drawRoundRect(left, centerY - roundRect.getHeight() / 2.0F, roundRect.getWidth() * direction + left,
                  roundRect.getHeight() / 2.0F + centerY, radius, radius, paint);
         }
      } else {
         // Any outline other than the three handled kinds throws UnexpectedBranchException.
         if (!(outline instanceof Outline.Rectangle)) {
            throw new UnexpectedBranchException(0);
         }
         Rect rect = ((Outline.Rectangle) outline).rect;
         float halfHeight = (rect.bottom - rect.top) / 2.0F;
         // The rectangle keeps its own height but is re-centred on centerY. Its end x comes from
         // SegmentGeometry.endX, using the rect edges, direction and left.
         canvas.drawRect(left, centerY - halfHeight,
               SegmentGeometry.endX(rect.right, rect.left, direction, left), halfHeight + centerY,
               paint);
      }
      return Unit.INSTANCE;
   }
}
