package unnamed;

/**
 * Compose runtime's {@code updateChangedFlags} (the changed bits handed to a restarted composable).
 */
public final class CompositionFlags {
    private CompositionFlags() {
    }

    public static int mixHash(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
