/*
 * Holds a single shared, mutable static vector image for app-wide access.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppStateHolder {

    public static ImageVector store;
}
