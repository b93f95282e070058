/*
 * A single-method contract: implementers report through isIncomplete whether they are incomplete.
 */
package unnamed;

public interface IncompleteCheck {
    public abstract boolean isIncomplete();
}
