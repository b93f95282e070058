/*
 * Blocks the calling thread until the given sync fence signals, with no timeout.
 */
package unnamed;

import android.hardware.SyncFence;

public final class SyncFenceKt {
    public static void awaitFence(SyncFence syncFence) {
        syncFence.awaitForever();
    }
}
