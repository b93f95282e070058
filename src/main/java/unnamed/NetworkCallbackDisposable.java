/*
 * Unregisters a connectivity network callback when disposed, but only when the flag passed at
 * construction says it was registered.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.net.ConnectivityManager;
import kotlin.Unit;

public final class NetworkCallbackDisposable implements Disposable3 {
    public final boolean callbackRegistered;
    public final ConnectivityManager connectivityManager;
    public final NetworkAvailabilityCallback networkCallback;

    public NetworkCallbackDisposable(boolean registered, DisposableEffectScope scope, ConnectivityManager connectivityManager, NetworkAvailabilityCallback networkAvailabilityCallback) {
        this.callbackRegistered = registered;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkAvailabilityCallback;
    }

    @Override
    public final void dispose() {
        if (this.callbackRegistered) {
            try {
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
                Unit kotlinUnit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable from unregistering is wrapped as a Kotlin failure value that is
                // then dropped, so dispose does not throw.
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
