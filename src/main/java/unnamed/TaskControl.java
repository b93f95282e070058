/*
 * Minimal handle to read a task's integer state and to stop it.
 */
package unnamed;

public interface TaskControl {
    int getState();

    void stop();
}
