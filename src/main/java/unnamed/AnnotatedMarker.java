/*
 * An empty Markers.Marker implementation whose only content is the Tagged annotation.
 */
package unnamed;

@Tagged
public final class AnnotatedMarker implements Markers.Marker {
}
