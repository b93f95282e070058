/*
 * Single-method callback that receives a DeactivateCallback event.
 */
package unnamed;

public interface ResultCallback6 {
    void onEvent(DeactivateCallback deactivateCallback);
}
