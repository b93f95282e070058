/*
 * Cleans up a pending progress state when disposed. A stored Progress is wrapped as a Failure and
 * sent to the listener if there is one, then the state is cleared. Because the state is cleared, a
 * second dispose call finds null and does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateListenerDisposable implements Disposable3 {
    public final MutableState state;
    public final PointerInputSource listener;

    public StateListenerDisposable(MutableState mutableState2, PointerInputSource pointerInputSource) {
        this.state = mutableState2;
        this.listener = pointerInputSource;
    }

    @Override
    public final void dispose() {
        MutableState mutableState2 = this.state;
        ResultState.Progress progress = (ResultState.Progress) mutableState2.getValue();
        if (progress != null) {
            ResultState.Failure failure = new ResultState.Failure(progress);
            PointerInputSource pointerInputSource = this.listener;
            if (pointerInputSource != null) {
                pointerInputSource.matchesEvent(failure);
            }
            mutableState2.setValue(null);
        }
    }
}
