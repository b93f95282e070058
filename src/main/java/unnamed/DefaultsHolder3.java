/*
 * Holds one static, mutable ImageVector slot shared by all callers; it starts as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultsHolder3 {
    public static ImageVector sharedInstance;
}
