/*
 * Empty final class with only a no-argument constructor and no state.
 */
package unnamed;

public final class EmptyMarker26 {
    public EmptyMarker26() {
    }
}
