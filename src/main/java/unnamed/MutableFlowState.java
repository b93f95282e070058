package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A MutableStateFlow under the name the PiP request writes it by; setValue(expected, value) is the
 * state flow's update: with expected null the value is set, otherwise only over expected.
 */
public final class MutableFlowState {
    public final MutableStateFlow flow;

    public MutableFlowState(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final boolean setValue(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
