/*
 * Holds one mutable static PerformingCallable reference, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {
    public static PerformingCallable vector;
}
