package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The source test's warning icon (AddOriginScreenKt.StatusIcon), built on first use and kept for later rows. */
public final class WarningIconHolder {
    public static ImageVector warningIcon;
}
