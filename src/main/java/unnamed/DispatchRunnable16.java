/*
 * Packs several posted actions into one Runnable class: kind picks which action run performs on
 * target, and target must be of the type that branch casts to or run throws ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.sigmob.sdk.videoAd.j;
import com.sigmob.sdk.videoplayer.f;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;

    public final Object target;

    public DispatchRunnable16(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 3 falls to the default branch.
        switch (kind) {
            case 0 -> {
                DefaultPreloadManager.IIOOOOOOOOO((DefaultPreloadManager) target);
            }
            case 1 -> {
                WebView webView = (WebView) target;
                // Any Throwable from destroy is caught and dropped, so this branch never
                // propagates a failure out of run.
                try {
                    webView.destroy();
                } catch (Throwable ignored) {
                }
            }
            case 2 -> {
                PreCacheHelper.OOOOOOOOOOO((PreCacheHelper) target);
            }
            case 3 -> {
                ((f.a) null).OOOOOOOOOOO((f.a) target);
            }
            default -> {
                j.ooOOOOOOOOO((j) target);
            }
        }
    }
}
