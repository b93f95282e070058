package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon set's filled heart (the liked / favorited state). */
public final class LikeFilledIcon {
    private LikeFilledIcon() {
    }

    public static ImageVector icon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector getLikeFilledIcon() {
        return icon();
    }
}
