/*
 * Keeps the owner's activeCount in step with work in flight: start adds one and onDone subtracts
 * one, so the two calls must come in pairs.
 */
package unnamed;

public final class CounterListener implements Startable {
    public final TaskTracker owner;

    public CounterListener(TaskTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onDone() {
        owner.activeCount--;
    }

    @Override
    public final void start() {
        owner.activeCount++;
    }
}
