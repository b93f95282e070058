package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorHolder {
    /**
     * Static icon slot that stays null until something assigns it.
     */
    public static ImageVector cachedIcon;

    /** The Rounded.LockOpen icon ComposeSlotLambda builds on first use. */
    public static ImageVector icon;
}
