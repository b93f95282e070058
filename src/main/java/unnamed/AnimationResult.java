/*
 * Pairs the final animation scope with the reason the animation ended, so a finished run is
 * reported as one immutable value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationScope;

public final class AnimationResult<T, V extends VectorValue> {
    public final AnimationScope<T, V> endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationScope<T, V> animationScope, AnimationEndReason animationEndReason) {
        this.endState = animationScope;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        // The end reason is printed before the end state.
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
