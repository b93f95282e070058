/*
 * Builds the rounded movie vector icon once, caches it in a static field and returns the cached
 * instance on later calls. Its single closed path in a 24 by 24 viewport is a frame with three
 * slanted cutouts along the top.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MovieIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector getMovieIcon() {
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(IconColors.defaultColor);
         // Starts at (18, 4). Each cutout dips from y 4 to y 8 and back: the first goes to (19.82,
         // 7.64), across to (17.62, 8) and back up to (15, 4).
         IconPathBuilder path = PathBuilder.withLibraryNames(PathHelpers.startWithRelativeLine(18.0F, 4.0F, 1.82F, 3.64F));
         path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
         path.horizontalLineToRelative(-1.98F);
         path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
         path.lineTo(15.0F, 4.0F);
         path.horizontalLineToRelative(-2.0F);
         path.lineToRelative(1.82F, 3.64F);
         path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
         path.horizontalLineToRelative(-1.98F);
         path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
         path.lineTo(10.0F, 4.0F);
         path.horizontalLineTo(8.0F);
         path.lineToRelative(1.82F, 3.64F);
         path.curveToRelative(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
         path.horizontalLineTo(7.62F);
         path.curveToRelative(-0.38F, 0.0F, -0.73F, -0.21F, -0.9F, -0.55F);
         path.lineTo(5.0F, 4.0F);
         path.horizontalLineTo(4.0F);
         // The frame runs from (4, 4) down the left side to y 18, along the bottom to (20, 20), up
         // the right side to y 5 and back to (18, 4).
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(5.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineToRelative(-3.0F);
         path.close();
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         cachedIcon = icon;
         return icon;
      }
   }
}
