/*
 * Gives Java callers the filled light-mode vector through one static getter, passing the Filled
 * set as the extension receiver.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LightModeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's light-mode icon ({@code Icons.Default.LightMode}).
 */
public final class LightModeIcon {
    private LightModeIcon() {
    }

    public static ImageVector getLightMode() {
        return LightModeKt.getLightMode(Icons.Filled.INSTANCE);
    }
}
