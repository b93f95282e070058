package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FullscreenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon Icons.Rounded.Fullscreen, under the name the settings page reads. */
public final class RoundedFullscreenIconKt {
    private RoundedFullscreenIconKt() {
    }

    public static ImageVector getRoundedFullscreen() {
        return FullscreenKt.getFullscreen(Icons.Rounded.INSTANCE);
    }
}
