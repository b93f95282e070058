/*
 * A single boolean check that reports whether some condition currently holds.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isSatisfied();
}
