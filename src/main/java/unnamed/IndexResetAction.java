/*
 * Callback that reports a pending index once and then clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexResetAction implements Function0 {
    public final int fallbackIndex;
    public final Function1 callback;
    public final MutableIntState indexState;

    public IndexResetAction(int fallbackIndex, Function1 callback, MutableIntState indexState) {
        this.fallbackIndex = fallbackIndex;
        this.callback = callback;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        MutableIntState indexState = this.indexState;
        // A negative value means no pending index: a state of 3 reports 3, and a state of -1
        // reports fallbackIndex.
        int index = indexState.getIntValue() >= 0 ? indexState.getIntValue() : this.fallbackIndex;
        // Reset to -1 before invoking so a second call falls back again instead of repeating the
        // index.
        indexState.setIntValue(-1);
        Integer idx = index;
        callback.invoke(idx);
        return KotlinUnit.INSTANCE;
    }
}
