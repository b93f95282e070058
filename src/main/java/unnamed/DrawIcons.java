package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon(imageVector, contentDescription, modifier, tint) (see IconView) under the dock rail's name. */
public final class DrawIcons {
    private DrawIcons() {
    }

    public static void drawElement(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconView.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
