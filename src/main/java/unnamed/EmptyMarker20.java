/*
 * Marker interface with no methods that offers one shared anonymous EMPTY instance.
 */
package unnamed;

public interface EmptyMarker20 {
    EmptyMarker20 EMPTY = new EmptyMarker20() {};
}
