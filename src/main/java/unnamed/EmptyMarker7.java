/*
 * Declares a Marker implementation with no members, useful only for its type.
 */
package unnamed;

public final class EmptyMarker7 implements Marker {
}
