/*
 * Empty final class with no fields, only a no-argument constructor.
 */
package unnamed;

public final class Placeholder25 {
    public Placeholder25() {
    }
}
