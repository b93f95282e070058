package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The post action sheet's move icon, built on first use and kept for later sheets. */
public final class MoveIconHolder {
    public static ImageVector instance;
}
