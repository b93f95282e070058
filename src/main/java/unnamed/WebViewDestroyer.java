/*
 * Destroys a captured WebView when the task runs.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    public final WebView $this_apply;

    public WebViewDestroyer(WebView webView) {
        this.$this_apply = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.$this_apply;
        try {
            // Any Throwable from destroy is swallowed, so a failure never reaches the thread
            // running this task.
            webView.destroy();
        } catch (Throwable unused) {
        }
    }
}
