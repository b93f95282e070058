package unnamed;

/**
 * Kotlin's shared empty read-only List and Set (kotlin.collections.EmptyList and EmptySet, what emptyList()
 * and emptySet() return) under the name the compiled callers use.
 */
public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
