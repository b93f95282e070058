package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ScreenRotationKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon Icons.Rounded.ScreenRotation, under the name the settings page reads. */
public final class ScreenRotationIconKt {
    private ScreenRotationIconKt() {
    }

    public static ImageVector getScreenRotationIcon() {
        return ScreenRotationKt.getScreenRotation(Icons.Rounded.INSTANCE);
    }
}
