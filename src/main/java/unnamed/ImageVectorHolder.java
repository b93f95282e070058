package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {
    /**
     * Static slot for a vector image. It stays null until something assigns it.
     */
    public static ImageVector cachedIcon;
}
