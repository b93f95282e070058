/*
 * Forwards Java calls to Kotlin's CollectionsKt mutating helpers, with no state of its own; each
 * method is one call. Paired names (addAll and addAllTo, prune and removeIf) reach the same stdlib
 * function. The Iterable and List overloads let Java pick the stdlib variant by the argument's
 * static type, so a List argument lands on the List-specific removeAll.
 */
package unnamed;

/**
 * Kotlin stdlib mutable-collection functions (kotlin.collections.CollectionsKt) under the merged name the
 * compiled callers use. addAll/addAllTo add into the first collection; prune and removeIf are removeAll(predicate);
 * toCollection is convertToListIfNotCollection.
 */
public final class ListAddAllHelper {
    private ListAddAllHelper() {
    }

    /**
     * Returns true only when the target collection changed; for example, adding [1] to a set that
     * already holds 1 gives false.
     */
    public static <T> boolean addAll(java.util.Collection<? super T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }

    public static <T> boolean addAllTo(java.util.Collection<? super T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }

    public static <T> boolean prune(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static <T> boolean prune(java.util.List<T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static <T> boolean removeIf(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static <T> boolean removeIf(java.util.List<T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static <T> java.util.Collection<T> toCollection(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.convertToListIfNotCollection(items);
    }

    /**
     * Sorts the list in place and returns nothing, so callers read the same list afterwards.
     */
    public static <T> void sortWith(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
