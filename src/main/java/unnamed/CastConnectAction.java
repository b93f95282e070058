/*
 * Connects to a chosen cast device when invoked, then reports that device to a callback. It reads
 * the currently connected device from the cast controller's state flow and passes it to connect
 * along with the target device, session id, app URL and extras.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CastConnectAction implements Function0 {
    public final String appUrl;
    public final CastDevice device;
    public final Map<String, String> extras;
    public final Function1<CastDevice, Unit> onConnected;
    public final String sessionId;

    public CastConnectAction(CastDevice device, String sessionId, String appUrl, Map<String, String> extras,
            Function1<? super CastDevice, Unit> onConnected) {
        this.device = device;
        this.sessionId = sessionId;
        this.appUrl = appUrl;
        this.extras = extras;
        this.onConnected = (Function1<CastDevice, Unit>) onConnected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.rentalio.anime.cast.CastController.INSTANCE.getClass();
        // Read at invocation time, not at construction, so it reflects the state right before
        // connecting.
        CastDevice current = (CastDevice) com.rentalio.anime.cast.CastController.state.flow.getValue();
        com.rentalio.anime.cast.CastController.connect(this.device, this.sessionId, this.appUrl, current, this.extras);
        this.onConnected.invoke(this.device);
        return KotlinUnit.INSTANCE;
    }
}
