/*
 * Holds a single web view activity reference in a final field, set once at construction.
 */
package unnamed;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class ActivityHolder {

    public final WebViewActivity activity;

    public ActivityHolder(WebViewActivity activity) {
        this.activity = activity;
    }

}
