package unnamed;

/**
 * Kotlin's marker interface kotlin.jvm.internal.markers.KMappedMarker (added by kotlinc to classes that implement a read-only Kotlin iterator) under the name the compiled classes implement.
 */
public interface MappedIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
