package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WhatshotKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the "hot_post" badge (BadgeRegistry.findBadge): Material's rounded Whatshot. */
public final class HotPostBadge {
    private HotPostBadge() {
    }

    public static ImageVector getHotPostBadge() {
        return WhatshotKt.getWhatshot(Icons.Rounded.INSTANCE);
    }
}
