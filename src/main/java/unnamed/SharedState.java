/*
 * Holds one mutable static ImageVector that any caller can set or read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedState {
   public static ImageVector image;
}
