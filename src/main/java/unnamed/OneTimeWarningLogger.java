/*
 * Logs a warning only when it clears the shared interstitial-loading flag, writing a decrypted
 * message under the ad manager's tag.
 */
package unnamed;

import android.util.Log;

public final class OneTimeWarningLogger implements Runnable {

    @Override
    public final void run() {
        // compareAndSet makes sure concurrent runs log at most one warning for each time the flag
        // is set.
        if (AdManager.interstitialLoading.compareAndSet(true, false)) {
            String tag = AdManager.logTag;
            byte[] data = new byte[]{-101, 80, -38, -65, -96, -24, -126, -69, -102, 69, -38, -79, -78, -28, -126, -65, -127, 77, -45, -79, -90, -12};
            byte[] key = new byte[]{-76, 118, -128, -26, -116, -17, -51, -98};
            Log.w(tag, StringFogHolder.decryptor.decrypt(data, key));
        }
    }
}
