/*
 * Holds one shared, mutable ImageVector in a static field, initially null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClientHolder {
    public static ImageVector instance;
}
