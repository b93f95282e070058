/*
 * Holds one mutable static ImageVector reference shared across callers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder7 {
    public static ImageVector sharedValue;
}
