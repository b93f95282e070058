/*
 * Lazily builds a 24 by 24 vector icon named "Rounded.PersonAdd" from a single path filled with a
 * SolidColorBrush of ColorValue.DEFAULT. The result is kept in a static field, so every later call
 * returns the same VectorImage instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonAddIcon {
   public static ImageVector personAddCache;

   public static final ImageVector getPersonAddIcon() {
      // Once the cache is set, none of the path-building code below runs again.
      if (personAddCache != null) {
         return personAddCache;
      } else {
         final ImageVector.Builder builder = VectorShim.newBuilder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         final int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
         final SolidColor brush = VectorShim.solidColor(ColorValue.DEFAULT);
         // The path starts at the point (15, 12). Every later call on it continues from where the
         // previous call ended, so the calls must stay in this order.
         final PathBuilder path = MiscFactory.moveTo(15.0F, 12.0F);
         path.OoOOOOOOOOO(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
         path.OlOOOOOOOOO(-1.79F, -4.0F, -4.0F, -4.0F);
         path.OlOOOOOOOOO(-4.0F, 1.79F, -4.0F, 4.0F);
         path.OlOOOOOOOOO(1.79F, 4.0F, 4.0F, 4.0F);
         // SubtitleOutputHandler.applyTransform and PathUtils2.applyCurve each take the path and
         // four coordinates in the middle of the sequence. Moving them would shift every segment
         // that follows.
         SubtitleOutputHandler.applyTransform(path, 6.0F, 10.0F, 6.0F, 8.0F);
         path.OoOOOOOOOOO(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.OlOOOOOOOOO(-1.0F, 0.45F, -1.0F, 1.0F);
         path.IlOOOOOOOOO(2.0F);
         path.loOOOOOOOOO(2.0F, 10.0F);
         path.OoOOOOOOOOO(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.OlOOOOOOOOO(0.45F, 1.0F, 1.0F, 1.0F);
         path.IoOOOOOOOOO(2.0F);
         path.IlOOOOOOOOO(2.0F);
         path.OoOOOOOOOOO(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.OlOOOOOOOOO(1.0F, -0.45F, 1.0F, -1.0F);
         path.IlOOOOOOOOO(-2.0F);
         path.IoOOOOOOOOO(2.0F);
         path.OoOOOOOOOOO(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.OlOOOOOOOOO(-0.45F, -1.0F, -1.0F, -1.0F);
         PathUtils2.applyCurve(path, 6.0F, 10.0F, 15.0F, 14.0F);
         path.OoOOOOOOOOO(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
         path.IlOOOOOOOOO(1.0F);
         path.OoOOOOOOOOO(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.IoOOOOOOOOO(14.0F);
         path.OoOOOOOOOOO(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.IlOOOOOOOOO(-1.0F);
         path.OoOOOOOOOOO(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
         path.IOOOOOOOOOO();
         // The collected path.OOOOOOOOOOO is added as the only path of the image, using the brush
         // created above.
         VectorShim.addPath(builder, path.OOOOOOOOOOO, 0, brush, null, 1.0F, 0, 2, 1.0F);
         // Assigns the built image to the cache and returns it in one step, so the first caller
         // gets the same instance that later callers will get.
         return personAddCache = builder.build();
      }
   }
}
