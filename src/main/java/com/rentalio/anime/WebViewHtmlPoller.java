package com.rentalio.anime;

import android.os.Handler;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ScriptResultCallback;

/**
 * A self-rescheduling poller that every 500ms records the current
 * page URL and requests the page's HTML via a WebView JS callback.
 * It stops once the cancelled flag is set or no WebView is held.
 */
public class WebViewHtmlPoller implements Runnable {

    public final AtomicBoolean cancelled;
    public final AtomicReference<String> resultUrl;
    public final String fallbackUrl;
    public final Handler handler;
    public final AtomicReference<String> htmlResult;
    public final long startTime;
    public final CountDownLatch latch;

    public WebViewHtmlPoller(
            AtomicBoolean cancelled,
            AtomicReference<String> resultUrl,
            String fallbackUrl,
            Handler handler,
            AtomicReference<String> htmlResult,
            long startTime,
            CountDownLatch latch) {
        this.cancelled    = cancelled;
        this.resultUrl    = resultUrl;
        this.fallbackUrl  = fallbackUrl;
        this.handler      = handler;
        this.htmlResult   = htmlResult;
        this.startTime    = startTime;
        this.latch        = latch;
    }

    @Override
    public void run() {
        // Read the shared WebView on every run, so polling stops once it is cleared.
        WebView wv = AnimeWebViewHolder.webView;
        // Returning here without reposting ends the polling chain for good.
        if (cancelled.get() || wv == null) return;
        // A throw from the WebView is ignored, and the poll is still rescheduled below.
        try {
            // getUrl() is null before a page has loaded. The fallback URL is recorded instead.
            String currentUrl = wv.getUrl();
            resultUrl.set(currentUrl != null ? currentUrl : fallbackUrl);
            // The script returns '' when outerHTML throws, so the callback still gets a result.
            // evaluateJavascript is asynchronous, so several requests can be pending on a slow
            // page.
            wv.evaluateJavascript(
                    "(function(){try{return document.documentElement.outerHTML}catch(e){return ''}})()",
                    new ScriptResultCallback(
                            htmlResult, cancelled, startTime, latch));
        } catch (Throwable ignored) {
        }
        // Poll again in 500 ms until cancelled.
        if (!cancelled.get()) {
            // Reposting this same instance keeps a single chain, one run every 500 ms.
            handler.postDelayed(this, 500);
        }
    }
}
