/*
 * Lets a caller stop a service and later ask whether it has terminated.
 */
package unnamed;

public interface ShutdownableService {
    boolean isTerminated();

    void shutdown();
}
