package unnamed;

/**
 * kotlin.collections.SetsKt.plus under the merged name the compiled callers use.
 */
public final class SetOps {
    private SetOps() {
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> items, T element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
