/*
 * Holds per-request state: a fixed enabled flag, an atomically swappable pending job that starts
 * empty, and a progress value that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestState2 {
    public final AnimatableFloat progress;
    public final AtomicReference<PendingJob> pendingRequest;
    public final boolean enabled;

    public RequestState2(boolean enabled) {
       this.enabled = enabled;
       this.pendingRequest = new AtomicReference<>(null);
       this.progress = new AnimatableFloat(0.0F);
    }
}
