/*
 * Builds the rounded history vector icon on the first request and reuses it afterwards through a
 * static cache. The path is drawn in a 24 by 24 viewport as two closed subpaths filled with the
 * default icon color.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector getHistoryIcon() {
      // A non-null cache returns at once; the builder and path below run only while cachedIcon is
      // null.
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVector.Builder builder = VectorShim.newBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = VectorShim.solidColor(IconColors.defaultColor);
         // First subpath: the ring starts at (13.26, 3), sweeps left to (4, 12), then draws a
         // downward arrowhead spanning about x 1.9 to 8.2 with its tip near y 15.7, and runs back
         // round to the start.
         IconPathBuilder path = PathBuilder.withLibraryNames(SharedHelpers.startPath(13.26F, 3.0F));
         path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
         path.lineTo(2.21F, 12.0F);
         path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
         path.lineToRelative(2.79F, 2.8F);
         path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
         path.lineToRelative(2.79F, -2.8F);
         path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
         path.lineTo(6.0F, 12.0F);
         path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
         path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
         path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
         path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
         path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
         path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
         path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
         path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
         path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
         path.close();
         // Second subpath: the hand starts at (12.75, 8), goes down to y 12.43, slants right to
         // about (16.6, 14.9), and then returns up along x 13.5.
         path.moveTo(12.75F, 8.0F);
         path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
         path.verticalLineToRelative(3.68F);
         path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
         path.lineToRelative(3.12F, 1.85F);
         path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
         path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
         path.lineToRelative(-2.88F, -1.71F);
         path.verticalLineToRelative(-3.4F);
         path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
         path.close();
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         // Stored before returning, so later calls take the early path.
         cachedIcon = icon;
         return icon;
      }
   }
}
