package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

/** SeekableTransitionState's total-duration callback (internal to Kotlin callers). */
public final class SeekableTransitions {
    private SeekableTransitions() {
    }

    /** Re-reads the transition's total duration and keeps a running seek or animation in step with it. */
    public static void onTotalDurationChanged(SeekableTransitionState<?> state) {
        state.onTotalDurationChanged$animation_core();
    }
}
