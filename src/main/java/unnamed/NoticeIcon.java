package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The message-push row's icon: the library's rounded notifications icon. */
public final class NoticeIcon {
    public static ImageVector getNotice() {
        return NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
    }
}
