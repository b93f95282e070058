/*
 * One shared, mutable ImageVector slot that stays null until a caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultsHolder4 {
    public static ImageVector defaultInstance;
}
