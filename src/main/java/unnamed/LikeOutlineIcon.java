package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon set's outlined heart (the like icon of a comment not yet liked). */
public final class LikeOutlineIcon {
    private LikeOutlineIcon() {
    }

    public static ImageVector get() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }
}
