package unnamed;

/**
 * kotlin.collections.CollectionsKt functions and Compose's RecomposeScopeImplKt.updateChangedFlags under the
 * merged name the compiled callers use.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> int lastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
