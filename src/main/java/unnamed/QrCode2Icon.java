/*
 * Builds a vector image named "Rounded.QrCode2" once and caches it in a static field, so later
 * calls return the stored instance. Every outline is traced into one path builder as a closed
 * subpath of horizontal, vertical and curved steps within a 24-unit box. The path is then added to
 * the image builder with a solid black brush before the image is built.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QrCode2Icon {
   /**
    * Null until the first call of getQrCode2; afterwards it holds the built image.
    */
   public static ImageVector qrCode2Cache;

   public static final ImageVector getQrCode2() {
      ImageVector cached = qrCode2Cache;
      // Later calls return here, so the path commands run only while the cache is null.
      if (cached != null) {
         return cached;
      }
      ImageVector.Builder imageBuilder = VectorShim.newBuilder("Rounded.QrCode2", 24.0F,
              24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidColor brush = VectorShim.solidColor(ColorValue.BLACK);
      PathBuilder path = new PathBuilder();
      // Moves to 15,21, steps left 2, changes y by -2, steps right 2 and returns to y 21. This
      // closes a 2 by 2 square covering x 13–15 and y 19–21.
      path.moveTo(15.0F, 21.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(21.0F);
      path.close();
      // The same pattern made taller: x 11–13 and y 14–19, a 2 by 5 bar.
      path.moveTo(13.0F, 14.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(14.0F);
      path.close();
      path.moveTo(21.0F, 12.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(4.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(19.0F, 10.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      path.moveTo(7.0F, 12.0F);
      // The absolute horizontalLineTo lands at x 5, giving a 2 by 2 square at x 5–7, y 12–14.
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(5.0F, 10.0F);
      path.horizontalLineTo(3.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      path.moveTo(12.0F, 5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineTo(5.0F);
      path.close();
      // A 3 by 3 square from 4.5 to 7.5 on both axes, traced before the rounded outline around it.
      path.moveTo(4.5F, 4.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(4.5F);
      path.close();
      // An outline from 3 to 9 on both axes. Straight edges 4 units long are joined by curves that
      // turn each corner over 1 unit, using 0.55 control offsets.
      path.moveTo(8.0F, 9.0F);
      path.horizontalLineTo(4.0F);
      path.curveTo(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
      path.verticalLineTo(4.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.horizontalLineToRelative(4.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.verticalLineToRelative(4.0F);
      path.curveTo(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
      path.close();
      // The same square-and-outline pair shifted by 12 in y: the inner square spans 16.5–19.5 and
      // the outline spans y 15–21.
      path.moveTo(4.5F, 16.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(4.5F);
      path.close();
      path.moveTo(8.0F, 21.0F);
      path.horizontalLineTo(4.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.verticalLineToRelative(-4.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.horizontalLineToRelative(4.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.verticalLineToRelative(4.0F);
      path.curveTo(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
      path.close();
      // The upper-right pair: the inner square spans x 16.5–19.5 and the outline spans x 15–21, y
      // 3–9.
      path.moveTo(16.5F, 4.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(16.5F);
      path.close();
      path.moveTo(20.0F, 9.0F);
      path.horizontalLineToRelative(-4.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.verticalLineTo(4.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.horizontalLineToRelative(4.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.verticalLineToRelative(4.0F);
      path.curveTo(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
      path.close();
      // Traces 19,19 to 19,16, then 15,16, 15,18, 17,18, 17,21, 21,21 and 21,19, then back to
      // 19,19.
      path.moveTo(19.0F, 19.0F);
      path.verticalLineToRelative(-3.0F);
      path.lineToRelative(-4.0F, 0.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineTo(19.0F);
      path.close();
      path.moveTo(17.0F, 12.0F);
      path.lineToRelative(-4.0F, 0.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(13.0F, 10.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      // Runs through 14,9, 14,7, 12,7, 12,5, 10,5 and 10,9. The helper call then receives the
      // start point 14,9 and the corner 6.75,5.25, where the next relative steps begin.
      path.moveTo(14.0F, 9.0F);
      path.verticalLineTo(7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(4.0F);
      PathBuilderSteps.lineCloseMove(path, 14.0F, 9.0F, 6.75F, 5.25F);
      // From that corner the steps go left 1.5, then y +1.5, then right 1.5, then back to y 5.25,
      // forming a 1.5 square at x 5.25–6.75. The next two subpaths repeat it at y 17.25 and at x
      // 17.25–18.75.
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(5.25F);
      path.close();
      path.moveTo(6.75F, 17.25F);
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(17.25F);
      path.close();
      path.moveTo(18.75F, 5.25F);
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(5.25F);
      path.close();
      // All subpaths share one path and one solid black brush, so the whole icon fills as a single
      // shape.
      VectorShim.addPath(imageBuilder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
      // Stores the built image so the next call returns it from the cache.
      return qrCode2Cache = imageBuilder.build();
   }
}
