/*
 * Lazily builds a rounded handshake vector icon and caches it in a static field, so the path is
 * constructed only on the first call that finds the field null. Later calls return the same
 * ImageVector. The image is two closed subpaths filled with one solid color.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HandshakeIcon {

   /**
    * Null until the first getHandshakeIcon call builds it; because it is public, anything that
    * assigns it changes what later calls return.
    */
   public static ImageVector _HandshakeIcon;

   public static final ImageVector getHandshakeIcon() {
      ImageVector cached = _HandshakeIcon;
      if (cached != null) {
         return cached;
      } else {
         // All four size arguments are 24, so the path coordinates below lie within a 24-unit
         // square.
         ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Handshake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
         SolidColor fill = VectorShim.solidColor(ColorValue.DEFAULT_FILL);
         // The first subpath starts at (16.48, 10.41); relative commands offset from the current
         // point, so the first curve ends at (15.05, 10.41).
         PathBuilder path = PathBuilder.withLibraryNames(MiscFactory.startPath(16.48F, 10.41F));
         path.curveToRelative(-0.39F, 0.39F, -1.04F, 0.39F, -1.43F, 0.0F);
         path.lineToRelative(-4.47F, -4.46F);
         path.lineToRelative(-7.05F, 7.04F);
         path.lineToRelative(-0.66F, -0.63F);
         path.curveToRelative(-1.17F, -1.17F, -1.17F, -3.07F, 0.0F, -4.24F);
         path.lineToRelative(4.24F, -4.24F);
         path.curveToRelative(1.17F, -1.17F, 3.07F, -1.17F, 4.24F, 0.0F);
         path.lineTo(16.48F, 9.0F);
         path.curveTo(16.87F, 9.39F, 16.87F, 10.02F, 16.48F, 10.41F);
         path.close();
         // The second subpath starts at (17.18, 8.29); three identical groups of two curves and
         // three lines follow, each offset by the 0.71, 0.71 step.
         path.moveTo(17.18F, 8.29F);
         path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
         path.curveToRelative(-1.27F, 1.27F, -2.61F, 0.22F, -2.83F, 0.0F);
         path.lineToRelative(-3.76F, -3.76F);
         path.lineToRelative(-5.57F, 5.57F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
         path.lineToRelative(4.62F, -4.62F);
         path.lineToRelative(0.71F, 0.71F);
         path.lineToRelative(-4.62F, 4.62F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
         path.lineToRelative(4.62F, -4.62F);
         path.lineToRelative(0.71F, 0.71F);
         path.lineToRelative(-4.62F, 4.62F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineToRelative(4.62F, -4.62F);
         path.lineToRelative(0.71F, 0.71F);
         path.lineToRelative(-4.62F, 4.62F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineToRelative(8.32F, -8.34F);
         path.curveToRelative(1.17F, -1.17F, 1.17F, -3.07F, 0.0F, -4.24F);
         path.lineToRelative(-4.24F, -4.24F);
         path.curveToRelative(-1.15F, -1.15F, -3.01F, -1.17F, -4.18F, -0.06F);
         // An absolute lineTo returns to the start of the subpath before it is closed.
         path.lineTo(17.18F, 8.29F);
         path.close();
         // Both subpaths go in as a single node list, filled with the solid color.
         VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         // Assigns and returns in one step, so later calls hit the cache.
         return _HandshakeIcon = builder.build();
      }
   }
}
