package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** The tween the card background's dims and crossfades share (a MotionSpec). */
public final class TweenAnimSpec extends MotionSpec {
    public TweenAnimSpec(TweenSpec spec) {
        super(spec);
    }
}
