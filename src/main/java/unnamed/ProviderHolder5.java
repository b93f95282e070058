/*
 * Holds one static, mutable ImageVector that starts out null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProviderHolder5 {
    public static ImageVector provider;
}
