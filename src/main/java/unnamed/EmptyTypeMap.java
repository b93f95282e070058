package unnamed;

/**
 * Kotlin's shared empty read-only Map (kotlin.collections.EmptyMap, what emptyMap() returns) under the name the compiled
 * callers use.
 */
public final class EmptyTypeMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyTypeMap() {
    }
}
