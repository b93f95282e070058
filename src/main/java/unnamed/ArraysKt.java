package unnamed;

/**
 * kotlin.collections.ArraysKt.contentDeepEquals (the callers name the stdlib facade without its package).
 */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> boolean contentDeepEquals(T[] array, T[] other) {
        return kotlin.collections.ArraysKt.contentDeepEquals(array, other);
    }
}
