package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded pause icon, handed on from PauseIconKt under the name the compiled call sites use. */
public final class PauseIcon {
    private PauseIcon() {
    }

    public static ImageVector get() {
        return PauseIconKt.getPause();
    }
}
