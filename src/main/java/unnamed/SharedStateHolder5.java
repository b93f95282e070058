/*
 * A single mutable static ImageVector slot, shared by all readers and writers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedStateHolder5 {
    public static ImageVector current;
}
