/*
 * Mirrors network availability into a Compose MutableState from ConnectivityManager callbacks.
 * onAvailable only records the network; availability turns true only through
 * onCapabilitiesChanged, and turns false on onUnavailable or on loss of the recorded network.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final MutableState<Boolean> availability;
    public Network network;

    public NetworkAvailabilityCallback(MutableState<Boolean> availability) {
        this.availability = availability;
    }

    @Override
    public final void onAvailable(Network network) {
        RuntimeChecks.checkParameterNotNull(network, "network");
        this.network = network;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        RuntimeChecks.checkParameterNotNull(network, "network");
        RuntimeChecks.checkParameterNotNull(caps, "caps");
        this.network = network;
        // Both checked capabilities must be present; either one missing publishes false.
        Boolean isAvailable = Boolean.valueOf(caps.hasCapability(12) && caps.hasCapability(16));
        this.availability.setValue(isAvailable);
    }

    @Override
    public final void onUnavailable() {
        availability.setValue(false);
    }

    @Override
    public final void onLost(Network network) {
        RuntimeChecks.checkParameterNotNull(network, "network");
        Network network2 = this.network;
        // Losing a network other than the recorded one is ignored; with none recorded, any loss
        // clears availability.
        if (network2 == null || RuntimeChecks.areEqual(network2, network)) {
            this.network = null;
            availability.setValue(false);
        }
    }
}
