/*
 * Holds one ImageVector in a static field shared process-wide. It is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocalHolder {
   public static ImageVector sharedInstance;
}
