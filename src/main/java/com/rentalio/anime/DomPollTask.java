/*
 * Adds no state or behaviour of its own: every constructor argument goes unchanged to
 * WebViewHtmlPoller, which does all the work.
 */
package com.rentalio.anime;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The DOM poller fetchDom schedules (see FetchDomTask): a {@link WebViewHtmlPoller}. */
public final class DomPollTask extends WebViewHtmlPoller {

    /**
     * Arguments keep the superclass's order, and this constructor neither checks nor copies any of
     * them.
     */
    public DomPollTask(AtomicBoolean cancelled, AtomicReference<String> resultUrl, String fallbackUrl,
            Handler handler, AtomicReference<String> htmlResult, long startTime, CountDownLatch latch) {
        super(cancelled, resultUrl, fallbackUrl, handler, htmlResult, startTime, latch);
    }
}
