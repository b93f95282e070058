/*
 * Holds one static, mutable ImageVector that is null until assigned and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder2 {
    public static ImageVector icon;
}
