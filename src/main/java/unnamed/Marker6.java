/*
 * Empty final class holding no state, with only a default constructor.
 */
package unnamed;

public final class Marker6 {
    public Marker6() {
    }
}
