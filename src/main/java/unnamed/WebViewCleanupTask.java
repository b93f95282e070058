/*
 * Runs one of three jobs chosen by mode. Mode 0 and any mode other than 1 pass owner and arg to
 * static methods on media3 types; mode 1 tears down the shared WebViewHolder WebView and rebinds
 * the holder's context wrapper to a new base context. Mode 1 counts down a CountDownLatch when
 * finished so a waiting thread can continue.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewCleanupTask implements Runnable {
    public final Object owner;
    public final Object arg;
    public final int mode;

    public WebViewCleanupTask(int mode, Object owner, Object arg) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.lOOOOOOOOOO((AudioRendererEventListener.EventDispatcher)this.owner, (DecoderCounters)this.arg);
                return;
            case 1:
                Context context = (Context)this.owner;
                CountDownLatch latch = (CountDownLatch)this.arg;

                try {
                    // pendingLoad is cleared whether or not a WebView exists.
                    com.rentalio.anime.WebViewHolder.pendingLoad = null;
                    WebView webView = com.rentalio.anime.WebViewHolder.webView;
                    if (webView != null) {
                        try {
                            // Stops loading and shows about:blank before destroyWebView; any
                            // Throwable from these calls is ignored so the wrapper is still
                            // rebound.
                            webView.stopLoading();
                            webView.loadUrl("about:blank");
                            com.rentalio.anime.WebViewHolder.destroyWebView(webView);
                        } catch (Throwable e) {
                        }
                    }

                    // Point the shared wrapper at the new base context
                    MutableContextWrapper wrapper = com.rentalio.anime.WebViewHolder.contextWrapper;
                    if (wrapper != null) {
                        // The wrapper object is kept and only its base context swapped, so holders
                        // of the wrapper now see the new context.
                        wrapper.setBaseContext(context);
                    }
                } finally {
                    // Counted down in finally, so the thread awaiting the latch is released even
                    // if the block throws.
                    latch.countDown();
                }
                return;
            default:
                WakeLockManager.oOOOOOOOOOO((WakeLockManager)this.owner, (AtomicBoolean)this.arg);
                return;
        }
    }
}
