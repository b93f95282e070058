/*
 * Captures a Compose State's value at construction, with an optional parent watcher, so isUpToDate
 * can walk the chain and report whether any state in it changed since capture.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ChangeWatcher {
    public final ChangeWatcher parent;
    public final State<Object> state;
    public final Object snapshot;

    public ChangeWatcher(State<? extends Object> state, ChangeWatcher parent) {
        this.state = (State<Object>) state;
        this.parent = parent;
        this.snapshot = state.getValue();
    }

    // True when this state or an enclosing one no longer holds its captured value.
    public final boolean isUpToDate() {
        // Identity, not equals, decides here: an equal but distinct value counts as changed.
        if (this.state.getValue() == this.snapshot) {
            ChangeWatcher changeWatcher = this.parent;
            if (changeWatcher == null || !changeWatcher.isUpToDate()) {
                return false;
            }
        }
        return true;
    }
}
