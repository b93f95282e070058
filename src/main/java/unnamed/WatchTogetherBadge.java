package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GroupsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the "watch_together" badge (BadgeRegistry.findBadge): Material's rounded Groups. */
public final class WatchTogetherBadge {
    private WatchTogetherBadge() {
    }

    public static ImageVector getWatchTogetherBadge() {
        return GroupsKt.getGroups(Icons.Rounded.INSTANCE);
    }
}
