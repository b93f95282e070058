/*
 * Forwards list helpers to Kotlin's CollectionsKt. None of them keeps state, so each call is just
 * the library call with its arguments. The plus overloads cast the library result to ArrayList.
 * joinToString resolves a bit mask of defaulted parameters before calling the full library form.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled
 * callers use. toReadOnlyList is optimizeReadOnlyList, containsElement is contains, copyOf is toList.
 * plus returns the ArrayList the stdlib function builds (callers keep it as one).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * The index comes first here, the reverse of the library's order. An index below 0, or at or
     * past the size, gives null; index 3 of a three-item list, for example, gives null.
     */
    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * Returns a new list and leaves the input as it was, so callers that want the element kept
     * must store the result.
     */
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

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T extends Comparable<? super T>> java.util.List<T> sorted(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * The library returns emptyList() for size 0, a fresh one-element list for size 1, and the
     * same list for anything larger.
     */
    public static <T> java.util.List<T> toReadOnlyList(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(items);
    }

    public static <T> boolean containsElement(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * An n larger than the size returns all elements. A negative n makes the library throw
     * IllegalArgumentException.
     */
    public static <T> java.util.List<T> takeLast(java.util.List<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static <T> java.util.List<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * CollectionsKt.joinToString(Iterable, separator, prefix, postfix, limit = -1, truncated = "...",
     * transform) in its default-mask form: a set bit gives the parameter its default (bit 0
     * separator ", ", 1 prefix "", 2 postfix "", 5 transform null).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Limit -1 means no truncation, so the "..." text is never used. For example, mask 6 keeps
        // the caller's separator but forces prefix and postfix to "", while mask 0 uses every
        // argument as given.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString in its default-mask form. */
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Uses the same mask bits as joinToString and adds nothing of its own.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** An ArrayList copy of the collection (what toMutableList() builds). */
    public static <T> java.util.ArrayList<T> copyToArrayList(java.util.Collection<? extends T> items) {
        // Copies the elements at call time, so later changes to items do not show in the result. A
        // null items throws NullPointerException from the ArrayList constructor.
        return new java.util.ArrayList<>(items);
    }
}
