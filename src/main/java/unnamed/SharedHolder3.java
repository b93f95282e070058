package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds a shared VectorImage instance.
 */
public final class SharedHolder3 {

    public static ImageVector shared = null;

}
