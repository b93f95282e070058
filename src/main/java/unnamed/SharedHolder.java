/*
 * Holds one mutable static ImageVector; it is null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder {
  public static ImageVector shared;
}
