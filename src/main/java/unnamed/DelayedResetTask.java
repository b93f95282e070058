/*
 * Runnable that resets SharedStateHolder3's activeId to 0 and publishes false to falseState, but
 * only while its captured token is still the active id.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelayedResetTask implements Runnable {
    public final long token;

    public DelayedResetTask(long j) {
        this.token = j;
    }

    @Override
    public final void run() {
        long j = this.token;

        // A stale task does nothing: token 5 checked against an activeId of 6 changes nothing.
        if (SharedStateHolder3.activeId == j) {
            SharedStateHolder3.activeId = 0L;
            MutableStateFlow mutableStateFlow = SharedStateHolder3.falseState;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(bool);
        }
    }
}
