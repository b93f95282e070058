/*
 * A mutable static slot for one ImageVector, shared by every reader; it starts as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder6 {

    public static ImageVector instance;
}
