package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one mutable static ImageVector shared by all callers; it starts as null.
 */
public final class GlobalHolder2 {
   public static ImageVector vectorImage;
}
