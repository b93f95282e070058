/*
 * Defines an Effect subtype whose implementers expose a parameterless refresh operation.
 */
package unnamed;

public interface Refreshable extends Effect {

    void refresh();
}
