/*
 * Starts one page load in a shared WebView and hands the wait to a polling task, with a
 * CountDownLatch as the signal for whoever waits on the result. run sets the context, user agent
 * and headers, loads the URL, then posts a DomPollTask that receives the same latch, result
 * references and timeout. Each early exit and failure here counts the latch down itself, so a
 * waiter is released even when no poll is scheduled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rentalio.anime.AnimeWebViewHolder;
import com.rentalio.anime.DomPollTask;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchDomTask implements Runnable {
    public final CountDownLatch latch;
    public final Context context;
    public final AnimeWebViewHolder.FetchOptions config;
    public final String url;
    public final Runnable[] pending;
    public final Handler handler;
    public final AtomicBoolean sniffed;
    public final AtomicReference foundUrl;
    public final AtomicReference resultRef;
    public final long timeout;

    public FetchDomTask(CountDownLatch latch, Context context, AnimeWebViewHolder.FetchOptions config,
            String url, Runnable[] pending, Handler handler,
            AtomicBoolean sniffed, AtomicReference foundUrl,
            AtomicReference resultRef, long timeout) {
        this.latch = latch;
        this.context = context;
        this.config = config;
        this.url = url;
        this.pending = pending;
        this.handler = handler;
        this.sniffed = sniffed;
        this.foundUrl = foundUrl;
        this.resultRef = resultRef;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        CountDownLatch latch = this.latch;
        Context context = this.context;
        AnimeWebViewHolder.FetchOptions config = this.config;
        String url = this.url;
        Runnable[] pending = this.pending;
        Handler handler = this.handler;
        AtomicBoolean sniffed = this.sniffed;
        AtomicReference foundUrl = this.foundUrl;
        AtomicReference resultRef = this.resultRef;
        long timeout = this.timeout;
        try {
            AnimeWebViewHolder.loadCounter.incrementAndGet();
            AnimeWebViewHolder.INSTANCE.getClass();
            WebView dummy = AnimeWebViewHolder.obtainWebView();
            // Without a WebView there is nothing to load; counting down here keeps the waiter from
            // staying blocked on this latch.
            if (dummy == null) {
                latch.countDown();
                return;
            }
            // Cleared before loading, so a result left from an earlier fetch does not remain in
            // place for this one.
            AnimeWebViewHolder.lastResult = null;
            Activity activity = AnimeWebViewHolder.currentActivity;
            // A finishing activity is treated like none: the wrapper falls back to the passed
            // context and the view is not attached.
            boolean activeActivity = activity != null && !activity.isFinishing();
            android.content.MutableContextWrapper ctxWrapper = AnimeWebViewHolder.contextWrapper;
            String customAgent = null;
            if (ctxWrapper != null) {
                Context ctx = context;
                if (activeActivity) {
                    ctx = activity;
                }
                ctxWrapper.setBaseContext(ctx);
            }
            WebSettings webSettings = dummy.getSettings();
            String userAgent = config.userAgent;
            String defaultAgent = AnimeWebViewHolder.defaultUserAgent;
            // An empty user agent counts as unset, so the holder's default agent is used; an empty
            // referer below is likewise skipped.
            if (userAgent != null && userAgent.length() != 0) {
                customAgent = config.userAgent;
            }
            webSettings.setUserAgentString(customAgent == null ? defaultAgent : customAgent);
            AnimeWebViewHolder.markLoading(url);
            if (activeActivity) {
                AnimeWebViewHolder.attachWebView(activity, dummy);
            }
            java.util.HashMap hashMap = new java.util.HashMap();
            String referer = config.referer;
            if (referer != null && referer.length() != 0) {
                String refererValue = config.referer;
                hashMap.put("Referer", refererValue);
            }
            // Added after Referer, so a Referer entry in the configured headers replaces the one
            // from config.referer.
            HashMap headers = config.headers;
            if (headers != null) {
                hashMap.putAll(headers);
            }
            dummy.loadUrl(url, hashMap);
            // The first poll runs 800 ms after the load starts; the task is stored in pending[0]
            // so the holder of that array can reach it.
            long interval = 800L;
            DomPollTask task = new DomPollTask(sniffed, foundUrl, url, handler, resultRef, timeout, latch);
            pending[0] = task;
            handler.postDelayed(task, interval);
        } catch (Throwable t) {
            Log.w("JsSniffer", "fetchDom load fail: " + t.getMessage());
            latch.countDown();
        }
    }
}
