package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A MutableStateFlow under the name the PiP frame task writes it by; update(expected, value) is
 * the state flow's update: with expected null the value is set, otherwise only over expected.
 */
public final class StateSlot {
    public final MutableStateFlow flow;

    public StateSlot(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
