package unnamed;

/**
 * Kotlin's shared empty read-only Set (kotlin.collections.EmptySet, what emptySet() returns) under the name the compiled
 * callers use.
 */
public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
