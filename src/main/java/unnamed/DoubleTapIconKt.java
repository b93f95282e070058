package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TouchAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The double-tap-seek row's icon: the library's rounded touch-app icon. */
public final class DoubleTapIconKt {
    public static ImageVector getDoubleTapIcon() {
        return TouchAppKt.getTouchApp(Icons.Rounded.INSTANCE);
    }
}
