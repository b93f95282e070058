package unnamed;

/**
 * Kotlin stdlib set functions (kotlin.collections.SetsKt) under the merged name the compiled callers use.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> items, T element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }
}
