package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the lazily built Material "description" icon vector: built by its first user, reused after.
 */
public final class DescriptionIconCache {
    public static ImageVector cachedIcon;

    private DescriptionIconCache() {
    }
}
