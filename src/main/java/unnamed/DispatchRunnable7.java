/*
 * Runs one deferred call chosen by kind. Kind 0 calls onPrepared on the HLS sample stream wrapper
 * callback held in target. Any other kind casts target to f and passes it to f.IoOOOOOOOOO.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;

import com.sigmob.sdk.manager.f;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            default:
                f.IoOOOOOOOOO((f) this.target);
                return;
        }
    }
}
