/*
 * Collects many names for one failure: every public method calls ComposablesKt.invalidApplier()
 * and nothing else, so the names differ only in spelling, and none takes arguments or returns a
 * value. Each one is declared void, so Java flow analysis still treats code after the call as
 * reachable; a caller that needs a value after it must add its own throw or return.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The applier check of the inlined node-emitting code (ComposeNode, Layout), under the names the
 * composables call it by: each member throws the runtime's IllegalStateException("Invalid applier")
 * through ComposablesKt.invalidApplier(). They are called when the current composer has no applier.
 */
public final class ComposerErrors {
    /**
     * Private and empty so the class only holds static entry points and is never instantiated.
     */
    private ComposerErrors() {
    }

    /**
     * The plainest spelling of the check. Every method below has this same one-line body, so a
     * change in behaviour must be made in each of them, not only here.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void composeRuntimeError() {
        ComposablesKt.invalidApplier();
    }

    /**
     * No value is checked here despite the name: the call fails unconditionally, so the caller
     * must do its own null test and call this only on the failing branch.
     */
    public static void ensureNotNull() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidCompositionState() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidLayout() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidNode() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidState() {
        ComposablesKt.invalidApplier();
    }

    public static void missingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportError() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNotAvailable() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNotInitialized() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwComposerError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwCompositionError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwError() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Also unconditional: with no parameter there is nothing to compare against null, so calling
     * it on a non-null path still fails.
     */
    public static void throwIfNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalid() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplierOperation() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidGroup() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidNode() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidState() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissing() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Fails the same way as the others; the exception's message comes from the runtime and does
     * not vary with the name used.
     */
    public static void throwMissingAnchor() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissingComposer() {
        ComposablesKt.invalidApplier();
    }

    public static void throwMissingScope() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoComposer() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNodeNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNull() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNullComposer() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Last alias; like the rest it reports the applier failure, not anything about a factory.
     */
    public static void throwNullFactory() {
        ComposablesKt.invalidApplier();
    }
}
