/*
 * A Runnable that forwards two captured objects to one of three calls, chosen by kind: kind 0
 * calls an HlsInterstitialsAdsLoader static method with a Handler and a load task, kind 1 sets a
 * drawable as a MaterialButton icon, and any other kind passes a listener and an exception to a
 * static method of e.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;

import com.google.android.material.button.MaterialButton;
import com.sigmob.sdk.base.network.e;

public final class DeferredActionRunnable3 implements Runnable {
    public final int kind;

    /**
     * The type depends on kind, and run casts it for each case, so a mismatched kind and object
     * throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public DeferredActionRunnable3(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HlsInterstitialsAdsLoader.olOOOOOOOOO((Handler) this.first, (InterstitialsLoadTask) this.second);
                return;
            case 1:
                Drawable drawable = (Drawable) this.second;
                int[] stateSet = MaterialButton.olIOOOOOOOO;
                ((MaterialButton) this.first).setIcon(drawable);
                return;
            default:
                e.oOOOOOOOOOO((e.b) this.first, (Exception) this.second);
                return;
        }
    }
}
