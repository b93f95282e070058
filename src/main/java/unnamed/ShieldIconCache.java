package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The about screen's shield icon, built on first use, then reused. */
public final class ShieldIconCache {
    public static ImageVector cachedIcon;

    private ShieldIconCache() {
    }
}
