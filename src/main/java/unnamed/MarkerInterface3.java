/*
 * Declares an interface with no members, so it can serve only as a type.
 */
package unnamed;

public interface MarkerInterface3 {
}
