package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;

/**
 * The applier check of the inlined node-emitting code (ComposeNode, Layout), under the names the
 * composables call it by: each member throws the runtime's IllegalStateException("Invalid applier")
 * through ComposablesKt.invalidApplier(). They are called when the current composer has no applier.
 */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * A broken runtime invariant (OffsetApplier.up without a matching down): the runtime's own
     * internal-error report, which throws.
     */
    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
