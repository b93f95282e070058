/*
 * Looks up the Android View behind a modifier node's owner through its interop host, and throws
 * IllegalStateException when there is no host or the host returns no view.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

public final class InteropViewHelper {
    public static final View requireInteropView(Modifier.Node node) {
        InteropHost interopHost = NodeChainHelper.nodeStateOf(node.owner).host;
        View interopView = interopHost != null ? interopHost.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        throw new IllegalStateException("Could not fetch interop view");
    }
}
