/*
 * Returns the filled Close vector from the material icons library each time get is called; the
 * class has no instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's close icon ({@code Icons.Default.Close}).
 */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static ImageVector get() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
