/*
 * Holds no state or behaviour beyond a public no-argument constructor.
 */
package unnamed;

public final class EmptyPlaceholder3 {
    public EmptyPlaceholder3() {
    }
}
