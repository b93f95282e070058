package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The "more" icon of the community header's menu button: material's MoreVert (as AppIcon.MORE uses). */
public final class MoreIcon {
    private MoreIcon() {
    }

    public static ImageVector getMore() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
