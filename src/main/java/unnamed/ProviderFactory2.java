/*
 * Factory selected by kind: 0 yields Unit, 1 a new mutable state, 2 a new SimpleHolder, and any
 * other kind the tracker call.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;

/** Provides a default value chosen by {@code kind}. */
public final class ProviderFactory2 implements Function0 {
    public final int kind;

    public ProviderFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                // Each call creates a separate state object, so callers do not share it.
                return StateFactory.mutableStateOf("");
            case 2:
                return new SimpleHolder();
            default:
                return TriggerBasedInvalidationTracker.lOOOOOOOOOO();
        }
    }
}
