package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The skip-by-default row's icon: the library's rounded skip-next icon. */
public final class SkipDefaultIconKt {
    public static ImageVector getSkipDefaultIcon() {
        return SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE);
    }
}
