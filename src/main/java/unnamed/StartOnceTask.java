/*
 * Runnable that, on the first run across all tasks sharing the same started flag, logs a warning
 * and then hands a RewardErrorMessageAction built from callback to AdManager.runOnceOnMainGuarded
 * together with the running flag, repository and listener. Later runs do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class StartOnceTask implements Runnable {
    /**
     * Shared between callers, so compareAndSet lets exactly one run proceed even if run is called
     * concurrently from several threads.
     */
    public final AtomicBoolean started;
    public final Function1 callback;
    public final AtomicBoolean running;
    public final Holder2 repository;
    public final AdManager.OrientationGuard listener;

    public StartOnceTask(AtomicBoolean started,
                  Function1 callback,
                  AtomicBoolean running,
                  Holder2 repository,
                  AdManager.OrientationGuard listener) {
        this.started = started;
        this.callback = callback;
        this.running = running;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only the first run does the work
        if (started.compareAndSet(false, true)) {
            // The message text comes from decrypting the first byte array with the second as key
            // at run time.
            Log.w(AdManager.logTag, StringFogHolder.INSTANCE.decrypt(
                    new byte[]{-105, 75, 34, -121, -40, -35, -80, -113, -118, 79, 49, -58, -35, -40, -28, -128,
                            -115, 74, 58, -127, -118, -51, -7, -114, -128, 65, 32, -110, -118, -111, -95, -42,
                            -43, 30, 101, -117, -39, -107, -80, -115, -118, 14, 57, -119, -53, -35, -65, -122,
                            -105, 92, 58, -108, -125},
                    new byte[]{-27, 46, 85, -26, -86, -71, -112, -29}
            ));
            AdManager.runOnceOnMainGuarded(
                    running,
                    repository,
                    listener,
                    new RewardErrorMessageAction(callback)
            );
        }
    }
}
