/*
 * Holds a single mutable static ImageVector, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedStateHolder6 {
    
    public static ImageVector sharedState;
}
