/*
 * Single-method interface that returns another CallerFrame, so instances can be walked as a chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
