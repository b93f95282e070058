package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultsHolderAlt {
    /**
     * Shared by every caller and null until something assigns it.
     */
    public static ImageVector defaultInstance;

    /** The settings screen's VerticalSplit icon, built on first use. */
    public static ImageVector verticalSplit;
}
