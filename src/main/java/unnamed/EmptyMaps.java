package unnamed;

/**
 * Kotlin's shared empty read-only Map (kotlin.collections.EmptyMap, what emptyMap() returns) under the name the compiled
 * callers use.
 */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
