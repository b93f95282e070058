/*
 * Parameterless action whose kind selects one of four jobs: touching a default spec holder,
 * creating a false boolean state, clearing request throttling, or delegating to Room's
 * invalidation tracker.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InitializerAction implements Function0 {
    public final int kind;

    public InitializerAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reading the static field forces DefaultSpecHolder's class initialization; the
                // value itself is discarded and null is returned.
                ProvidableCompositionLocal valueState = DefaultSpecHolder.DEFAULT_SPEC;
                return null;
            case 1:
                // A new state object is created on every call.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                RequestThrottle requestThrottle = RequestThrottle.INSTANCE;
                synchronized (RequestThrottle.lock) {
                    RequestThrottle.Request2 request2 = (RequestThrottle.Request2) RequestThrottle.throttleState.getValue();
                    if (request2 != null) {
                        // The key is the kind, a bar, then the URL, so kind "a" with URL "b"
                        // removes the key "a|b".
                        RequestThrottle.lastRequestTimes.remove(request2.meta.kind + "|" + request2.request.url);
                    }
                }
                // This runs after the synchronized block, so the throttle lock is not held during
                // it.
                RequestThrottle.clearPending(true);
                return kotlinUnit;
            default:
                return TriggerBasedInvalidationTracker.ooOOOOOOOOO();
        }
    }
}
