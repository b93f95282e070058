/*
 * Links a parent callbacks object to an atomic slot for a pending forwarder, which stays empty
 * until set.
 */
package unnamed;

import androidx.annotation.Keep;
import java.util.concurrent.atomic.AtomicReference;

@Keep
public final class PendingHolder {
    public final ViewCallbacks parent;
    public final AtomicReference<ScopedCallbackForwarder> pending = new AtomicReference<>(null);

    public PendingHolder(ViewCallbacks viewCallbacks) {
        this.parent = viewCallbacks;
    }
}
