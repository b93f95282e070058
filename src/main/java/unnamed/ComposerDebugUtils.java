package unnamed;

/**
 * Compose runtime's "invalid applier" error under the callers' name.
 */
public final class ComposerDebugUtils {
    private ComposerDebugUtils() {
    }

    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
