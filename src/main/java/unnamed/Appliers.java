package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's applier check, as the compiled node-emitting code calls it. */
public final class Appliers {
    private Appliers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
