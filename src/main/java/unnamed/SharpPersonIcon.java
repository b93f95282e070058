package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sharp.Person dock vector, built once by BuiltinIcons. */
public final class SharpPersonIcon {
    public static ImageVector cached;
}
