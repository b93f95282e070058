package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's ComposablesKt under the name the compiled comment actions call it by. */
public final class ComposerValues {
    private ComposerValues() {
    }

    /** A node emitted without an applier: the runtime's invalidApplier (throws). */
    public static void throwInvalidState() {
        ComposablesKt.invalidApplier();
    }
}
