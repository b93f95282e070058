package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** Holds the library's TweenSpec an animation runs with (the card background's fades and the decor stickers). */
public class MotionSpec {
    public final TweenSpec spec;

    public MotionSpec(TweenSpec spec) {
        this.spec = spec;
    }
}
