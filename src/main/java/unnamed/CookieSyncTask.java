/*
 * Reads the cookies for a URL into a result holder, tears down the shared WebView, and points the
 * shared context wrapper at the supplied context. Before any of this, the callback in slot 0 is
 * removed from the handler so it no longer runs later. The latch is counted down in a finally
 * block, so a thread waiting on it is released even if a step throws.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.rentalio.anime.AnimeWebViewHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// 读取 URL 对应的 cookie 写入结果，拆除共享 WebView，结束时释放 latch。
public final class CookieSyncTask implements Runnable {
    public final Runnable[] pendingCallbacks;        // [0] 为挂在 handler 上、需要取消的回调
    public final AtomicReference cookieUrlRef;       // 读取 cookie 所用的 URL；为空时改用 fallbackUrl
    public final String fallbackUrl;                // 兜底 URL
    public final AnimeWebViewHolder.CookieResult stateHolder;          // cookie 写入处
    public final Context context;
    public final CountDownLatch doneLatch;
    public final Handler handler;

    public CookieSyncTask(
            Runnable[] pendingCallbacks,
            AtomicReference cookieUrlRef,
            String fallbackUrl,
            AnimeWebViewHolder.CookieResult stateHolder,
            Context context,
            CountDownLatch doneLatch,
            Handler handler
    ) {
        this.pendingCallbacks = pendingCallbacks;
        this.cookieUrlRef = cookieUrlRef;
        this.fallbackUrl = fallbackUrl;
        this.stateHolder = stateHolder;
        this.context = context;
        this.doneLatch = doneLatch;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final Runnable[] callbacks = pendingCallbacks;
        final AtomicReference refUrl = cookieUrlRef;
        final String fallback = fallbackUrl;
        final AnimeWebViewHolder.CookieResult holder = stateHolder;
        final Context ctx = context;
        final CountDownLatch latch = doneLatch;
        final Handler h = handler;

        try {
            // 取消仍挂在 handler 上的回调。
            Runnable active = callbacks[0];
            // Only slot 0 is checked. A null entry means there is nothing to remove.
            if (active != null) h.removeCallbacks(active);

            String urlForRead = (String) refUrl.get();
            // A null held in the reference falls back to fallbackUrl.
            if (urlForRead == null) {
                urlForRead = fallback;
            }

            String cookies = "";
            try {
                // A null from getCookie is turned into an empty string, and an exception leaves
                // the initial empty string. So holder.cookie is never null after this point.
                cookies = CookieManager.getInstance().getCookie(urlForRead);
                if (cookies == null) cookies = "";
            } catch (Throwable ignore) {
                // 读取失败时保持为空字符串。
            }
            holder.cookie = cookies;

            WebView wv = AnimeWebViewHolder.sharedWebView;
            if (wv != null) {
                try {
                    // The WebView first stops loading and moves to about:blank before it is
                    // destroyed. A failure in any of these three calls is swallowed, so the
                    // wrapper and latch steps still run.
                    wv.stopLoading();
                    wv.loadUrl("about:blank");
                    AnimeWebViewHolder.destroyWebView(wv);
                } catch (Throwable ignore) {
                    // 拆除失败时静默忽略。
                }
            }

            // 把 wrapper 的 base context 换成传入的 context。
            MutableContextWrapper mcw = AnimeWebViewHolder.contextWrapper;
            if (mcw != null) {
                // Skipped when no wrapper has been set.
                mcw.setBaseContext(ctx);
            }
        } finally {
            latch.countDown();
        }
    }
}
