package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Rounded.Downloading" vector PlayerIcons builds on first use, kept for later calls. */
public final class DownloadingIconCache {
    public static ImageVector icon;

    private DownloadingIconCache() {
    }
}
