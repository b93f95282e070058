/*
 * Implements Marker5 and adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyPlaceholder6 implements Marker5 {
}
