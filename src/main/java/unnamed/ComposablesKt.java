package unnamed;

/**
 * Same-package name for Compose runtime's {@code ComposablesKt} used by callers that do not import it.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
