/*
 * Holds one shared ImageVector in a mutable static field, initially null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BrushHolder {
    public static ImageVector instance;
}
