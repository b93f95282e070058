/*
 * Immutable holder that keeps a WebViewActivity together with the URL, title and referrer for one
 * page, all set once in the constructor.
 */
package unnamed;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class WebViewParams {
    public final WebViewActivity activity;
    public final String referrer;
    public final String title;
    public final String url;

    public WebViewParams(WebViewActivity activity, String url, String title, String referrer) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.referrer = referrer;
    }
}
