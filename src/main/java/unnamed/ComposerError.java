package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The applier check of the inlined node-emitting code (ComposeNode, Layout), under the names the
 * composables call it by: each member throws the runtime's IllegalStateException("Invalid applier")
 * through ComposablesKt.invalidApplier(). They are called when the current composer has no applier.
 */
public final class ComposerError {
    private ComposerError() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void checkApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void createNode() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }
}
