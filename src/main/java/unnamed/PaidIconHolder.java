package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The post action sheet's coin icon, built on first use and kept for later sheets. */
public final class PaidIconHolder {
    public static ImageVector instance;
}
