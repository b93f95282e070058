package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The verify sheet's web view release (AndroidView's onRelease in SourceDebugLambda): stops and
 * destroys the WebView when it leaves the composition. kind is the compiled lambda's case number
 * (only 3 is used).
 */
public final class ViewUpdateLambda implements Function1 {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        WebView webView = (WebView) view;
        webView.stopLoading();
        webView.destroy();
        return Unit.INSTANCE;
    }
}
