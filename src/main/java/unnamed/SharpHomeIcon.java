package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sharp.Home dock vector, built once by BuiltinIcons. */
public final class SharpHomeIcon {
    public static ImageVector cached;
}
