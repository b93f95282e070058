package unnamed;

/**
 * Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags} under the name some compiled restart lambdas use:
 * each method takes a composable's "$changed | 1" flags.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int mixHash(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
