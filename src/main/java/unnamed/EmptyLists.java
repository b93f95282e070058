package unnamed;

/**
 * Kotlin's shared empty read-only List (kotlin.collections.EmptyList, what emptyList() returns) under the name the compiled
 * callers use.
 */
public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
