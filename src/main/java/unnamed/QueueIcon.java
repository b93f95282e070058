package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.QueueKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon set's rounded queue icon (the player's watch-together button). */
public final class QueueIcon {
    private QueueIcon() {
    }

    public static ImageVector get() {
        return QueueKt.getQueue(Icons.Rounded.INSTANCE);
    }
}
