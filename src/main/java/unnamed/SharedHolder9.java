/*
 * Holds one mutable static icon slot, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** 缓存的图标。 */
public final class SharedHolder9 {

  public static ImageVector icon;
}
