/*
 * Two-method callback contract, start and onDone, with no shared state or default behaviour.
 */
package unnamed;

public interface Startable {
    void onDone();

    void start();
}
