/*
 * Acts as a Runnable that defers one of two static calls, using arguments captured at
 * construction. The constructor used fixes kind. The first constructor stores an
 * HlsInterstitialsAdsLoader together with a value, a name and an AdCallback, and run passes them
 * to that loader's static method. The second stores an e instance with two strings and an e.b
 * listener, and run hands them to e's static method in the same order they were given.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;

import com.sigmob.sdk.base.network.e;

public final class ConcurrentLoaderTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final String name;
    public final Object listener;

    public ConcurrentLoaderTask(HlsInterstitialsAdsLoader owner, Object value, String name, AdsCallbacks.AdCallback listener) {
        this.kind = 0;
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.listener = listener;
    }

    public ConcurrentLoaderTask(e owner, String name, String value, e.b listener) {
        this.kind = 1;
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object value = this.owner;
                Object value$1 = this.value;
                String str = this.name;
                Object listener = this.listener;
                HlsInterstitialsAdsLoader.loOOOOOOOOO((HlsInterstitialsAdsLoader) value, value$1, str, (AdsCallbacks.AdCallback) listener);
                return;
            default:
                Object asShort = this.owner;
                String str2 = this.name;
                // Only the second constructor leads to this branch, and it always stores a String
                // in value, so this cast holds.
                Object obj = this.value;
                Object listener2 = this.listener;
                e.IOOOOOOOOOO((e) asShort, str2, (String) obj, (e.b) listener2);
                return;
        }
    }
}
