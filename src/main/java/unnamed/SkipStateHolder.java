/*
 * Holds one shared, mutable ImageVector in a static field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SkipStateHolder {

	public static ImageVector state;
}
