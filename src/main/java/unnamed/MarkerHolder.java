/*
 * Groups one nested empty Marker interface annotated with InterfaceMarker.
 */
package unnamed;

public interface MarkerHolder {

    @InterfaceMarker
    public interface Marker {
    }
}
