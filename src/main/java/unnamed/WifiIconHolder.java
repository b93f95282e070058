package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Wi-Fi icon of the download settings, built once on first use ({@link DownloadSettingsContent}). */
public final class WifiIconHolder {
    public static ImageVector icon;

    private WifiIconHolder() {
    }
}
