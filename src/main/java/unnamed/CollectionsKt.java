/*
 * Static forwarders to kotlin.collections.CollectionsKt under a same-package name, covering list
 * building, first and firstOrNull, take, toList, asSequence and the stdlib's overflow throws. Each
 * method calls the stdlib function of the same name with its arguments in the same order and
 * returns that result unchanged, except getOrNull, whose parameters arrive index first.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions: hands on to kotlin.collections.CollectionsKt (the callers name the
 * stdlib facade without its package). getOrNull takes the index first.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * getOrNull(3, list) calls the stdlib as getOrNull(list, 3) and yields null whenever 3 is
     * negative or not below list.size, instead of throwing.
     */
    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * Unlike firstOrNull, which returns null on an empty input, first throws
     * NoSuchElementException there.
     */
    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
