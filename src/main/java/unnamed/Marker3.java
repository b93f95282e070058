/*
 * Empty interface with no members, so implementers take on nothing.
 */
package unnamed;

public interface Marker3 {
}
