package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled callers use.
 * plus returns the ArrayList the stdlib function builds (callers keep it as one).
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    /**
     * CollectionsKt.joinToString(Iterable, separator, prefix, postfix, limit = -1, truncated = "...",
     * transform) in its default-mask form: a set bit gives the parameter its default (bit 0
     * separator ", ", 1 prefix "", 2 postfix "", 5 transform null).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
