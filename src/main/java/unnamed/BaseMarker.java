/*
 * Declares an empty abstract base type, with no members, for subclasses to extend.
 */
package unnamed;

public abstract class BaseMarker {
}
