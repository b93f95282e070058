package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudDownloadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The pre-cache row's icon: the library's rounded cloud-download icon. */
public final class PreCacheIconKt {
    public static ImageVector getPreCacheIcon() {
        return CloudDownloadKt.getCloudDownload(Icons.Rounded.INSTANCE);
    }
}
