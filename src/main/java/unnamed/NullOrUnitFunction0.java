/*
 * Zero-argument callback: kind 0 returns a new mutable state that starts at null, and any other
 * kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullOrUnitFunction0 implements Function0 {

    public final int kind;

    public NullOrUnitFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new state object is created on every call, so callers that need it to persist
                // must keep it.
                return StateFactory.mutableStateOf(null);
            }

            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
