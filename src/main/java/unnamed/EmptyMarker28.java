/*
 * Declares a class with no fields, methods or other members.
 */
package unnamed;

public final class EmptyMarker28 {
}
