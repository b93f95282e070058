package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Dns icon, built by its first user (RescuePlanContent) and kept for later passes. */
public final class DnsIconCache {
    public static ImageVector icon;
}
