/*
 * A composable lambda that renders EmptyDataMessage for the stored route string, or skips to the
 * end of its group when the composer decides not to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateActionHandler implements Function2 {
    public final String route;

    public StateActionHandler(String route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        int changedFlags = (Integer) changed;
        // With changedFlags equal to 2, the low bits mark the call as unchanged, so the composer
        // may skip it.
        if (composerState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            EmptyDataMessageKt.EmptyDataMessage(this.route, null, null, composerState, 0, 6);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
