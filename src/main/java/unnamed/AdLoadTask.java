/*
 * Runs at most once per shared started flag: the first run logs a decrypted message, has AdManager
 * destroy the current native ad along with its ready flag, then asks AdManager to preload another
 * ad using the shown flag and callback.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniNativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadTask implements Runnable {
        public final AtomicBoolean started;
        public final AtomicBoolean ready;
        public final OmniNativeAd ad;
        public final AtomicBoolean shown;
        public final TaskDispatcher4 callback;

        public AdLoadTask(AtomicBoolean started, AtomicBoolean ready, OmniNativeAd ad,
                  AtomicBoolean shown, TaskDispatcher4 callback) {
            this.started = started;
            this.ready = ready;
            this.ad = ad;
            this.shown = shown;
            this.callback = callback;
        }

        @Override
        public void run() {
            // compareAndSet lets only the first caller through, so later or concurrent runs of
            // this task, or of any task sharing the same started flag, do nothing.
            if (started.compareAndSet(false, true)) {
                StringFogImpl instance = StringFogHolder.instance;
                Log.w(AdManager.logTag, instance.decrypt(new byte[]{}, new byte[]{}));
                AdManager.destroyNativeAd(ready, ad);
                AdManager.preloadNativeAd(shown, callback, instance.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
