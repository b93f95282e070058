/*
 * Static Java-callable forms of Kotlin's collection functions, each returning the stdlib result as
 * is or cast to the concrete ArrayList, LinkedHashSet or HashSet the callers keep. Several names
 * share one body, so what a call returns follows the stdlib function and not the name: nextAfter
 * and lastItem both give the last element, and map appends one element. The class holds no state.
 * The inputs are left unchanged, except where a result is a lazy view (wrap, withIndex) or the
 * given list itself (optimizeReadOnlyList).
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged
 * name the compiled callers use. Each method hands on to the function named in it; where the
 * callers put the Int first (getOrNull, takeLast) only the order differs. plus, toMutableList, chunked and
 * zip always build an ArrayList, which the callers keep as one; toSet is toMutableSet (a LinkedHashSet in
 * toSet's order) because one caller keeps the result as a HashSet.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Null both for a negative index and for one at or past the end: index 3 on a three-element
     * list gives null, as does a null element stored there.
     */
    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * Same lookup as getOrNull, so a bad index never throws.
     */
    public static <T> T getAt(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * A new list with element after every item of items; the source is not changed.
     */
    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    /**
     * Items of the first argument come first, then elements, duplicates kept: [1, 2] plus [2, 3]
     * gives [1, 2, 2, 3].
     */
    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    /**
     * Null on an empty input, and also when the first element itself is null, so the two cases
     * look the same.
     */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * At most n items from the front; an n above the size gives all of them, and a negative n
     * throws IllegalArgumentException.
     */
    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> java.util.List<T> limit(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Skips the first n items: [a, b, c] with n 2 gives [c], with n 5 an empty list; a negative n
     * throws.
     */
    public static <T> java.util.List<T> drop(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /**
     * A new sorted list; the sort is stable, so items the comparator calls equal keep their input
     * order.
     */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.List<T> sorted(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * A read-only snapshot: later changes to items don't show in it, and it must not be cast to a
     * mutable list.
     */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.List<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * Unlike the Iterable overload, this one returns a mutable ArrayList copy, so which overload
     * Java picks decides whether callers may add to the result.
     */
    public static <T> java.util.ArrayList<T> copyOf(java.util.Collection<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.List<T> unmodifiableCopy(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.List<T> asList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * Throws NoSuchElementException on an empty input instead of returning null.
     */
    public static <T> T last(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T last(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * Drops duplicates, keeping each where it first appears: [b, a, b] gives [b, a].
     */
    public static <T> java.util.LinkedHashSet<T> toSet(Iterable<? extends T> items) {
        return (java.util.LinkedHashSet<T>) kotlin.collections.CollectionsKt.<T>toMutableSet(items);
    }

    /**
     * A read-only set in first-seen order; an empty or one-element input can come back as emptySet
     * or a singleton set, so it must not be cast to a mutable set.
     */
    public static <T> java.util.Set<T> idsOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.Set<T> toLinkedSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.Set<T> toSetCopy(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.ArrayList<T> copyList(java.util.Collection<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    /**
     * Lazy: nothing is copied, and each pass over the sequence walks items again, so changes made
     * to items before a pass show in it.
     */
    public static <T> kotlin.sequences.Sequence<T> wrap(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    /**
     * Keeps the first of each group of equal items, in their original order.
     */
    public static <T> java.util.List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /**
     * Every chunk holds size items except perhaps the last: five items with size 2 give [[a, b],
     * [c, d], [e]]; a size of 0 or less throws IllegalArgumentException.
     */
    public static <T> java.util.ArrayList<java.util.List<T>> chunked(Iterable<? extends T> items, int size) {
        return (java.util.ArrayList<java.util.List<T>>) kotlin.collections.CollectionsKt.<T>chunked(items, size);
    }

    /**
     * A HashSet, so the order of items is not kept.
     */
    public static <T> java.util.HashSet<T> toHashSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    /**
     * The last n items in their original order; an n above the size gives all of them, and a
     * negative n throws.
     */
    public static <T> java.util.List<T> takeLast(java.util.List<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static <T> java.util.List<T> takeLast(int n, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /**
     * Null on an empty list; never throws.
     */
    public static <T> T firstElement(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T findFirst(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrDefault(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException when the list is empty.
     */
    public static <T> T firstCursor(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T lastCursor(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T lastOf(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T lastItem(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /**
     * Returns the list's last element and throws on an empty list.
     */
    public static <T> T nextAfter(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /**
     * Returns the first element and throws on an empty list.
     */
    public static <T> T previousBefore(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T requireValue(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T get(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T getAccentValue(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * Null on an empty list and when the last element is null.
     */
    public static <T> T lastOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /**
     * Appends to a copy: [1, 2] with 3 gives [1, 2, 3], and the source keeps two items.
     */
    public static <T> java.util.ArrayList<T> map(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    public static <T> java.util.ArrayList<T> appendRef(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    public static <T> java.util.ArrayList<T> update(Iterable<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, element);
    }

    /**
     * Concatenates into a new ArrayList, items first; neither argument is changed.
     */
    public static <T> java.util.ArrayList<T> merge(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> mergeLists(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> combine(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> concat(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> concatLists(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    public static <T> java.util.ArrayList<T> concatenate(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>plus(items, elements);
    }

    /**
     * Removes every occurrence of each value found in elements: [1, 2, 2, 3] excluding [2] gives
     * [1, 3].
     */
    public static <T> java.util.List<T> excluding(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.minus(items, elements);
    }

    /**
     * A new list in reverse order; the input is not reversed in place.
     */
    public static <T> java.util.List<T> reversed(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /**
     * The result is a LinkedHashSet typed as Set, so it is mutable and keeps first-seen order.
     */
    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /**
     * Lazy index and value pairs counted from 0: [a, b] gives (0, a), then (1, b).
     */
    public static <T> Iterable<kotlin.collections.IndexedValue<T>> withIndex(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.withIndex(items);
    }

    /**
     * Stops at the shorter input: [1, 2, 3] zipped with [a, b] gives [(1, a), (2, b)].
     */
    public static <T, R> java.util.ArrayList<kotlin.Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) {
        return (java.util.ArrayList<kotlin.Pair<T, R>>) kotlin.collections.CollectionsKt.<T, R>zip(items, other);
    }

    /**
     * Index of the first item equal to element by equals, or -1 when there is none.
     */
    public static <T> int indexOf(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.indexOf(items, element);
    }

    /**
     * Null for an empty input; on a tie the first maximum met is kept.
     */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.minOrNull(items);
    }

    /**
     * Unboxes the items in iteration order into a new int array of the same size.
     */
    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /**
     * With 0 or 1 elements a compact read-only list comes back; otherwise the given list itself,
     * so later changes to it still show.
     */
    public static <T> java.util.List<T> optimizeReadOnlyList(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(items);
    }

    /**
     * The Iterable overload copies through toList instead.
     */
    public static <T> java.util.List<T> optimizeReadOnlyList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * No arguments give an empty list; otherwise a fixed-size list over the varargs array.
     */
    public static <T> java.util.List<T> listOfVarargs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.intersect(items, other) (the items of the first in its order that the second holds) as a List. */
    public static <T> java.util.List<T> intersect(Iterable<? extends T> items, Iterable<? extends T> other) {
        // Duplicates collapse because intersect builds a set first: [1, 1, 2] with [1, 3] gives
        // [1].
        return kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.intersect(items, other));
    }

    /**
     * CollectionsKt.joinToString(Iterable, separator, prefix, postfix, limit = -1, truncated = "...",
     * transform) in its default-mask form: a set bit gives the parameter its default (bit 0
     * separator ", ", 1 prefix "", 2 postfix "", 5 transform null).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Mask 38 (bits 1, 2 and 5) keeps only the given separator: [1, 2] with separator "|"
        // gives "1|2", and mask 0 uses all four arguments. Limit -1 means no truncation, so "..."
        // is never appended, and bits 3 and 4 have no argument here.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString in its default-mask form. */
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString in its default-mask form. */
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString in its default-mask form. */
    public static <T> String joinWithSeparator(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The mask is handed on as is, so mask 1 puts ", " between items even when a separator is
        // passed.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
