/*
 * Holds one mutable static ImageVector, shared process-wide, initially null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DescriptorHolder {

    public static ImageVector descriptor;
}
