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
        public final AdCallback callback;

        public AdLoadTask(AtomicBoolean started, AtomicBoolean ready, OmniNativeAd ad,
                  AtomicBoolean shown, AdCallback callback) {
            this.started = started;
            this.ready = ready;
            this.ad = ad;
            this.shown = shown;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (started.compareAndSet(false, true)) {
                StringFogImpl instance = StringFogHolder.instance;
                Log.w(NativeAdLoader.logTag, instance.decrypt(new byte[]{}, new byte[]{}));
                NativeAdLoader.destroyNativeAd(ready, ad);
                NativeAdLoader.preloadNativeAd(shown, callback, instance.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
