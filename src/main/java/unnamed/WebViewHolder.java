/*
 * Holds one reference to a web view activity, set once at construction.
 */
package unnamed;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class WebViewHolder {
    public final WebViewActivity webViewActivity;

    public WebViewHolder(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }
}
