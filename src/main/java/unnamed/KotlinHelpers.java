package unnamed;

/**
 * kotlin.collections.CollectionsKt.throwIndexOverflow and Compose's RecomposeScopeImplKt.updateChangedFlags under
 * the merged name the compiled callers use.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
