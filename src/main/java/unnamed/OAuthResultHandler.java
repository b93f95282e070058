/*
 * Sends an OAuth outcome back from a web-view activity as its result and then closes the activity.
 * On success, the result JSON goes into an intent extra with RESULT_OK. On failure, the intent is
 * built from the result's action and extras with RESULT_CANCELED. Both callbacks cast target to
 * WebViewActivity, so an instance built by the no-argument constructor (whose target is a HashMap)
 * throws ClassCastException if either callback runs.
 */
package unnamed;

import android.content.Intent;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

import java.util.HashMap;

public class OAuthResultHandler implements AuthCallback {
    public final Object target;

    public OAuthResultHandler(WebViewActivity webViewActivity) {
        this.target = webViewActivity;
    }

    public OAuthResultHandler() {
        this.target = new HashMap();
    }

    public void onFailure(OAuthResult OAuthResult) {
        OAuthTokenResult oAuthTokenResult = (OAuthTokenResult) OAuthResult;
        Intent intentCreateIntent = ResultIntents.createIntent(oAuthTokenResult.intentAction, oAuthTokenResult.intentExtras());
        WebViewActivity webViewActivity = (WebViewActivity) this.target;
        // 0 is Activity.RESULT_CANCELED.
        webViewActivity.setResult(0, intentCreateIntent);
        webViewActivity.finish();
    }

    public void onSuccess(OAuthResult OAuthResult) {
        OAuthTokenResult oAuthTokenResult = (OAuthTokenResult) OAuthResult;
        Intent intent = new Intent();
        intent.putExtra("extra_oauth_result_json", oAuthTokenResult.json.toString());
        WebViewActivity webViewActivity = (WebViewActivity) this.target;
        // The flag IlOOOOOOOOO is set only on this success path, before finishing.
        webViewActivity.IlOOOOOOOOO = true;
        // -1 is Activity.RESULT_OK.
        webViewActivity.setResult(-1, intent);
        webViewActivity.finish();
    }
}
