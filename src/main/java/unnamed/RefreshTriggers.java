/*
 * Calls onIdle on the helper's required node only when its settings are enabled; otherwise it does
 * nothing.
 */
package unnamed;

public final class RefreshTriggers {
    public static final void refreshIfEnabled(IPluginHelper iPluginHelper) {
        if (iPluginHelper.getSettings().enabled) {
            NodeChainHelper.requireNode(iPluginHelper, 1).onIdle();
        }
    }
}
