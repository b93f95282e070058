/*
 * A single-method listener contract that receives a DelayedCall through onEvent.
 */
package unnamed;

public interface EventListener3 {
    public void onEvent(unnamed.DelayedCall delayedCall);
}
