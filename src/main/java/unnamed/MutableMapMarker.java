package unnamed;

/**
 * Kotlin's marker interface kotlin.jvm.internal.markers.KMutableMap (added by kotlinc to classes that implement
 * MutableMap) and its Entry under the names the compiled classes implement.
 */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
    interface Entry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
    }
}
