package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {
    /**
     * Static slot for a vector image. It stays null until something assigns it.
     */
    public static ImageVector cachedIcon;

    /** The skin sheet's rename icon, built on first use (BottomSheetContent3). */
    public static ImageVector renameIcon;
}
