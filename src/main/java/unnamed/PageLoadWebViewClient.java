/*
 * WebViewClient that reports loading state and watches for a verification redirect. Page start
 * sends true to loadingListener and page finish sends false. On each of those callbacks, and on
 * each navigation request, isVerifyRedirect compares targetUrl with the current URL; when it
 * returns true, onRedirect is invoked. Because every callback checks independently, onRedirect can
 * run more than once for one navigation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadWebViewClient extends WebViewClient {
    public final HttpClientFactory onRedirect;
    public final DispatchFunction4 loadingListener;
    public final String targetUrl;

    public PageLoadWebViewClient(DispatchFunction4 dispatchFunction4, HttpClientFactory httpClientFactory, String str) {
        this.loadingListener = dispatchFunction4;
        this.onRedirect = httpClientFactory;
        this.targetUrl = str;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The loading state is updated before the redirect check, so it changes even when
        // onRedirect runs.
        this.loadingListener.invoke(false);
        if (WebVerifyGateKt.isVerifyRedirect(this.targetUrl, url)) {
            this.onRedirect.invoke();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.loadingListener.invoke(true);
        if (WebVerifyGateKt.isVerifyRedirect(this.targetUrl, url)) {
            this.onRedirect.invoke();
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        String uri;
        Intrinsics.checkNotNullParameter(view, "view");
        // A null request or a null URL still goes through the check, with a null URL; the result
        // then depends on how isVerifyRedirect treats null.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                uri = url.toString();
                if (WebVerifyGateKt.isVerifyRedirect(this.targetUrl, uri)) {
                    this.onRedirect.invoke();
                    // Returning true stops the WebView from loading a matched URL itself; other
                    // URLs load normally.
                    return true;
                }
                return false;
            }
        }
        uri = null;
        if (WebVerifyGateKt.isVerifyRedirect(this.targetUrl, uri)) {
            this.onRedirect.invoke();
            return true;
        }
        return false;
    }
}
