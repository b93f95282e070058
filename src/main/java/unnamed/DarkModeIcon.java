/*
 * Hands Java callers the filled dark-mode vector from the Material icons library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's dark-mode icon ({@code Icons.Default.DarkMode}).
 */
public final class DarkModeIcon {
    private DarkModeIcon() {
    }

    /**
     * Looks the icon up through the library's extension on each call and caches nothing here.
     */
    public static ImageVector getDarkMode() {
        return DarkModeKt.getDarkMode(Icons.Filled.INSTANCE);
    }
}
