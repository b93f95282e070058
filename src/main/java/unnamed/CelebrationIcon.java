package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the lazily built celebration icon vector: built by its first user, reused after.
 */
public final class CelebrationIcon {
    public static ImageVector cache;

    private CelebrationIcon() {
    }
}
