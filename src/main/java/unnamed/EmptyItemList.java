package unnamed;

/**
 * Kotlin's shared empty read-only List (kotlin.collections.EmptyList, what emptyList() returns) under the name the compiled
 * callers use.
 */
public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
