/*
 * Holds one ImageVector in a mutable static field, which is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScopeHolder2 {
    public static ImageVector scope;
}
