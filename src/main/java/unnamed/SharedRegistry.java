/*
 * Process-wide mutable static slot holding one ImageVector shared across callers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedRegistry {
	public static ImageVector sharedState;
}
