/*
 * Holds one static, mutable ImageVector, which stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder16 {
    public static ImageVector sharedState;
}
