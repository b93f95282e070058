package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the lazily built "add photo" icon vector: built by its first user, reused after.
 */
public final class AddPhotoIcon {
    public static ImageVector cached;

    private AddPhotoIcon() {
    }
}
