// Stand-in for the Baidu sign-in SDK's web page com.baidu.oauth.sdkbqt.view.WebViewActivity (the SDK is
// not available): only the members the app calls. Nothing starts it, so no one is signed in.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;

public class WebViewActivity extends Activity {

    /** Set by the app's result handler before it finishes the page with a sign-in result. */
    public boolean IlOOOOOOOOO;
}
