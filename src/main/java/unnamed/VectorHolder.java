package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorHolder {
    /**
     * Static icon slot that stays null until something assigns it.
     */
    public static ImageVector cachedIcon;
}
