/*
 * Holds one static, mutable ImageVector shared by all callers, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedStateHolder2 {
    public static ImageVector sharedState;
}
