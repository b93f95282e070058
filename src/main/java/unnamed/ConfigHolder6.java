/*
 * Holds one static, mutable ImageVector slot that starts as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder6 {
    public static ImageVector _row_more_vertical;
}
