/*
 * Runnable that, on each run, asks the Sigmob SDK to update its location monitor.
 */
package unnamed;

import com.sigmob.sdk.Sigmob;

public final class LocationMonitorUpdater implements Runnable {
    @Override
    public final void run() {
        Sigmob.updateLocationMonitor();
    }
}
