/*
 * An empty generic implementation of TypedMarker that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderHolder5<T> implements TypedMarker<T> {
}
