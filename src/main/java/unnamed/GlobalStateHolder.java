/*
 * One mutable static slot holding a cached ImageVector, shared process-wide.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlobalStateHolder {
    public static ImageVector cachedState;

    public GlobalStateHolder() {
    }
}
