/*
 * Holds one shared, mutable static ImageVector slot, initially null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StateHolder7 {

    public static ImageVector item;

}
