/*
 * Runs one of two delayed actions, chosen by kind. Kind 0 logs a warning naming the splash
 * loader's placement and then calls the loader's onFail callback. Any other kind hands the payload
 * to the SDK's j.lOOOOOOOOOO.
 */
package unnamed;

import android.util.Log;

import com.sigmob.sdk.videoAd.j;

public final class DelayedCallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedCallbackRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdManager.TimedSplashLoader loader = (AdManager.TimedSplashLoader) this.payload;
                // StringCipher builds the log tag at run time from these two byte arrays.
                byte[] tagBytes = {-39, -122, 88, -69, -98, -21, 65};
                Log.w(StringCipher.INSTANCE.decrypt(tagBytes, new byte[]{-115, -25, 51, -50, -33, -113, 50, -79}),
                        loader.placement
                        + " \u5bbf\u4e3b\u56de\u524d\u53f0 1200ms \u4ecd\u65e0 close \u56de\u8c03\uff0c\u5224\u5b9a\u56de\u8c03\u4e22\u5931\uff0c\u515c\u5e95\u6536\u53e3\u8fd8\u539f\u65b9\u5411");
                // onFail runs after the warning, on whatever thread executes this Runnable.
                loader.onFail.invoke();
                return;
            }
            default: {
                j.lOOOOOOOOOO((j) this.payload);
            }
        }
    }
}
