/*
 * Composable lambda that renders IntervalContent for the stored frame interval.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FrameIntervalUpdater implements Function2 {
    public final long frameInterval;

    public FrameIntervalUpdater(long frameInterval, int changed) {
        this.frameInterval = frameInterval;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are read and then ignored, so the content always receives
        // updateChangedFlags(1).
        int flags = RecomposeFlags.updateChangedFlags(1);
        IntervalContent.content(this.frameInterval, composerOps, flags);
        return Unit.INSTANCE;
    }
}
