/*
 * Exposes whether the device currently has usable connectivity as Compose state. A connectivity
 * manager is remembered per application context, and a state is seeded from a one-off check of the
 * active network. A disposable effect keyed on the manager receives both the manager and that
 * state, and the same remembered state object is returned to the caller.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class NetworkStatusKt {
    public static final State collectNetworkStatus(Composer $composer) {
        // The application context is the remember key, so recompositions with the same context
        // reuse the stored manager.
        Context context = ((Context) $composer.consume(AndroidLocals.localContext)).getApplicationContext();
        boolean invalid$iv = $composer.changed(context);
        Object it$iv = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid$iv || it$iv == empty) {
            Object provider;
            try {
                // A throw, or a service of another type, leaves the manager null, which later
                // makes the state default to connected.
                provider = context.getSystemService("connectivity");
                if (!(provider instanceof ConnectivityManager)) {
                    provider = null;
                }
            } catch (Throwable th) {
                provider = ResultSupport.createFailure(th);
            }
            it$iv = (ConnectivityManager) (provider instanceof Result.Failure ? null : provider);
            $composer.updateRememberedValue(it$iv);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) it$iv;
        boolean invalid$iv2 = $composer.changed(connectivityManager);
        Object currentValue = $composer.rememberedValue();
        if (invalid$iv2 || currentValue == empty) {
            // Treated as connected when there is no manager or the check fails.
            boolean connected = true;
            if (connectivityManager != null) {
                Object obj;
                try {
                    Network active = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = active == null ? null : connectivityManager.getNetworkCapabilities(active);
                    // No active network, or no capabilities for it, means disconnected (false),
                    // which differs from the thrown-error case.
                    if (capabilities == null) {
                        obj = Boolean.FALSE;
                    } else {
                        // Both capability flags must be present; either one alone yields false.
                        obj = Boolean.valueOf(capabilities.hasCapability(12) && capabilities.hasCapability(16));
                    }
                } catch (Throwable th2) {
                    obj = ResultSupport.createFailure(th2);
                }
                connected = (Boolean) (obj instanceof Result.Failure ? Boolean.TRUE : obj);
            }
            // Seeded once per manager instance; recompositions with the same manager keep the
            // current value instead of checking again.
            currentValue = StateFactory.mutableStateOf(connected);
            $composer.updateRememberedValue(currentValue);
        }
        MutableState hasInternet = (MutableState) currentValue;
        // The effect lambda is rebuilt whenever the manager or the state object changes, so it
        // does not keep references to replaced ones.
        boolean invalid$iv3 = $composer.changedInstance(connectivityManager) | $composer.changed(hasInternet);
        Object effect = $composer.rememberedValue();
        if (invalid$iv3 || effect == empty) {
            effect = new EffectLambda3(0, connectivityManager, hasInternet);
            $composer.updateRememberedValue(effect);
        }
        // Keyed on the manager alone: a new manager disposes the old effect and starts a new one,
        // and a null manager still runs the effect.
        EffectsKt.DisposableEffect(connectivityManager, (Function1) effect, $composer, 0);
        return hasInternet;
    }
}
