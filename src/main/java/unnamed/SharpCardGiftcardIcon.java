package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sharp.CardGiftcard dock vector, built once by BuiltinIcons. */
public final class SharpCardGiftcardIcon {
    public static ImageVector cached;
}
