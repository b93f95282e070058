/*
 * Static WebView helpers; one sets the process's data directory suffix.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHelper {
    public static void preload() {
    }

    public static void setWebViewDataSuffix() {
        // Android accepts this suffix only before the first WebView in the process is created;
        // later calls throw.
        WebView.setDataDirectorySuffix("dup");
    }
}
