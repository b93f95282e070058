package unnamed;

/** Compose's RecomposeScopeImplKt.updateChangedFlags under the class name some restart lambdas use. */
public final class mixHash {
    private mixHash() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
