package unnamed;

/**
 * Compose runtime's {@code updateChangedFlags} under the callers' name.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
