/*
 * A Runnable that defers one call to HlsInterstitialsAdsLoader.OlOOOOOOOOO with the captured
 * loader, payload, index and ad callback, so any executor or handler that accepts a Runnable can
 * run it later.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;

public final class InterstitialsLoadTask implements Runnable {
    public final HlsInterstitialsAdsLoader loader;
    public final Object payload;
    public final int index;
    public final AdsCallbacks.AdCallback callback;

    public InterstitialsLoadTask(HlsInterstitialsAdsLoader hlsInterstitialsAdsLoader, Object payload, int index, AdsCallbacks.AdCallback adCallback) {
        this.loader = hlsInterstitialsAdsLoader;
        this.payload = payload;
        this.index = index;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        int index = this.index;
        AdsCallbacks.AdCallback adCallback = this.callback;
        // The arguments are fixed at construction, so running the task twice repeats the same
        // call.
        HlsInterstitialsAdsLoader.OlOOOOOOOOO(this.loader, this.payload, index, adCallback);
    }
}
