/*
 * Static forwarders letting same-package callers reach kotlin.collections.CollectionsKt's
 * removeAll, toList and throwIndexOverflow; each passes its arguments on unchanged and returns the
 * stdlib's result.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled callers use.
 */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static <T> boolean removeAll(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Java binds a List argument to this more specific overload, so list callers reach the
     * stdlib's List version of removeAll.
     */
    public static <T> boolean removeAll(java.util.List<T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
