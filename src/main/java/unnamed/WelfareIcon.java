package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CardGiftcardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded welfare dock icon (DockItem.WELFARE's idle icon, Rounded.CardGiftcard of the material icons). */
public final class WelfareIcon {
    public static ImageVector getIcon() {
        return CardGiftcardKt.getCardGiftcard(Icons.Rounded.INSTANCE);
    }
}
