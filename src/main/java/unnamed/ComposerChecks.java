package unnamed;

/**
 * Compose runtime's "invalid applier" error ({@code ComposablesKt.invalidApplier}) under the callers' name.
 */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
