/*
 * Holds one process-wide image vector in a mutable static field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Globals {
    public static ImageVector shared;
}
