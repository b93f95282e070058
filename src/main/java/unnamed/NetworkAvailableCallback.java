/*
 * Resumes a suspended coroutine once a network becomes available. On an onAvailable call the
 * callback unregisters itself from the connectivity manager and then resumes the held continuation
 * with Unit. Later calls find the continuation no longer active, so the waiter is resumed at most
 * once.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final CancellableContinuation continuation;
    public final ConnectivityManager connectivityManager;

    public NetworkAvailableCallback(CancellableContinuation continuation, ConnectivityManager connectivityManager) {
        this.continuation = continuation;
        this.connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        com.github.megatronking.stringfog.xor.StringFogImpl fog = StringFogHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(network, fog.decrypt(new byte[]{104, 67, 15, 21, 93, 52, -70}, new byte[]{6, 38, 123, 98, 50, 70, -47, 7}));
        // Unregistering before resuming stops further availability events from reaching this
        // callback after the waiter has been woken.
        ConnectivityManager cm = this.connectivityManager;
        try {
            cm.unregisterNetworkCallback(this);
            Unit kotlinUnit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.throwOnFailure(th);
        }
        CancellableContinuation cont = this.continuation;
        // The isActive check skips resuming when the continuation was cancelled or already resumed
        // by an earlier event.
        if (cont.isActive()) {
            try {
                cont.resumeWith(KotlinUnit.INSTANCE);
            } catch (Throwable th2) {
                ResultKt.throwOnFailure(th2);
            }
        }
    }
}
