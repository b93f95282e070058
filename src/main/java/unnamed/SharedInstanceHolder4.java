/*
 * Holds one static ImageVector, shared by all callers and null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder4 {
    public static ImageVector shared;
}
