package unnamed;

/**
 * Kotlin's marker interface kotlin.jvm.internal.markers.KMutableSet (added by kotlinc to classes that implement MutableSet) under the name the compiled classes implement.
 */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
