/*
 * Declares another empty final class, holding no state and no behavior.
 */
package unnamed;

public final class EmptyMarker30 {
}
