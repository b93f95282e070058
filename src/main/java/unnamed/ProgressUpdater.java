/*
 * Turns each animation frame into a progress update: the animated packed pair minus a fixed offset
 * goes to the tracker, whose callback then runs.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
    public final ProgressTracker tracker;
    public final long offset;

    public ProgressUpdater(ProgressTracker progressTracker, long j) {
        this.tracker = progressTracker;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long minus = PackedIntPair.minus(((PackedIntPair) ((Animatable) obj).getValue()).packed, this.offset);
        int stability = ProgressTracker.stability;
        ProgressTracker progressTracker = this.tracker;
        progressTracker.updateProgress(minus);
        // The callback runs after updateProgress so it sees the new progress.
        progressTracker.callback.invoke();
        return KotlinUnit.INSTANCE;
    }
}
