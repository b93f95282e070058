package unnamed;

/**
 * Compose's RecomposeScopeImplKt.updateChangedFlags under the name the compiled restart lambdas use: it takes a
 * composable's "$changed | 1" flags.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
