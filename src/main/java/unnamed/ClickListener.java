/*
 * Declares a callback with one no-argument, no-result method, run.
 */
package unnamed;

public interface ClickListener {
    void run();
}
