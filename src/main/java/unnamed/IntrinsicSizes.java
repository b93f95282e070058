/*
 * Declares the four intrinsic measurements an implementer reports; only the height queries also
 * receive the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizes {

  int minIntrinsicWidth(Density density);

  int maxIntrinsicWidth(Density density);

  int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

  int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

}
