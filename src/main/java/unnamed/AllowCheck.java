/*
 * A single-method contract that answers yes or no through isAllowed.
 */
package unnamed;

public interface AllowCheck {
    boolean isAllowed();
}
