/*
 * Declares an empty interface that carries no members, only a type.
 */
package unnamed;

public interface Marker {
}
