package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** compose-runtime's invalidApplier under the name the compiled layout code calls. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
