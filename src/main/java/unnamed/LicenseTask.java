/*
 * A Runnable that, when run, casts three stored objects and passes them to one of two static
 * methods chosen by kind: 0 calls OfflineLicenseHelper.OOOOOOOOOOO, and any other value calls
 * e.lOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.sigmob.sdk.base.network.e;

public final class LicenseTask implements Runnable {
    public final Object helper;
    public final Object session;
    public final Object argument;
    public final int kind;

    public LicenseTask(int kind, Object helper, Object session, Object argument) {
        this.kind = kind;
        this.helper = helper;
        this.session = session;
        this.argument = argument;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Call order is argument, session, helper, the reverse of the constructor order.
                OfflineLicenseHelper.OOOOOOOOOOO((SettableFuture) argument, (DrmSession) session, (OfflineLicenseHelper) helper);
                return;
            default:
                e.lOOOOOOOOOO((e) helper,(String) session,(e.b) argument);
        }
    }
}
