package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings page's cached icon: built on first use, then reused. */
public final class PipIconHolder {
    public static ImageVector instance;

    private PipIconHolder() {
    }
}
