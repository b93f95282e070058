/*
 * Builds a WebView for a context: it turns on JavaScript and DOM storage, sets a fixed mobile
 * browser user-agent string, wide viewport and pinch zoom without on-screen controls, and accepts
 * cookies including third-party ones. A client wired to the result, URL-change, load-error and
 * loading callbacks is attached, the URL starts loading, and the view is stored in webViewRef
 * before being returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebViewFactory implements Function1 {
    public final MutableState $loadError;
    public final MutableState $loading;
    public final Function1 $onUrlChanged;
    public final MutableState $result;
    public final String $url;
    public final MutableState $webViewRef;

    public WebViewFactory(String url, Function1 function1, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.$url = url;
        this.$onUrlChanged = function1;
        this.$result = mutableState2;
        this.$loading = mutableState22;
        this.$loadError = mutableState23;
        this.$webViewRef = mutableState24;
    }

    @Override
    public final Object invoke(Object obj) {
        Context c = (Context) obj;
        Intrinsics.checkNotNullParameter(c, "c");
        ValueSetterAction valueSetterAction = new ValueSetterAction(0, this.$result);
        String str = this.$url;
        ActionCallable actionCallable = new ActionCallable(0, str, this.$loading);
        ErrorStateAction errorStateAction = new ErrorStateAction(0, this.$loadError);
        WebView webView = new WebView(c);
        // -1 is opaque white as an ARGB int.
        webView.setBackgroundColor(-1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
        webView.getSettings().setUseWideViewPort(true);
        // With overview mode off, pages are not zoomed out to fit the screen width when they load.
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        CookieManager.getInstance().setAcceptCookie(true);
        // Any throwable from the third-party cookie call is caught, so view creation goes on
        // without it.
        try {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // The client gets the result setter, the URL-change callback, the error setter and the
        // loading action, in that order.
        webView.setWebViewClient(new StateWebViewClient(valueSetterAction, this.$onUrlChanged, errorStateAction, actionCallable));
        webView.loadUrl(str);
        // Runs on every factory call, so a later call replaces the stored view.
        this.$webViewRef.setValue(webView);
        return webView;
    }
}
