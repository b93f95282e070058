package unnamed;

/**
 * Kotlin's read-only marker kotlin.jvm.internal.markers.KMappedMarker (what kotlinc adds to classes that
 * implement Kotlin's read-only Collection, Map and Iterator types) under the name the compiled classes implement.
 */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
