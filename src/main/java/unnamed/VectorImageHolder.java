/*
 * Holds one static ImageVector slot shared by all callers, with no accessors or initialisation of
 * its own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImageHolder {
    public static ImageVector sharedState;
}
