package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The standard library's in-place filter: removes the elements whose predicate result equals the flag. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    public static boolean filterInPlace(Iterable iterable, Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove ? CollectionsKt.removeAll(iterable, predicate) : CollectionsKt.retainAll(iterable, predicate);
    }
}
