package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState with a shared tween; visibility threshold and finish listener at their defaults. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec.spec, 0.01F, label, null, composer, changed, defaults);
    }

    /** The same with the library's tween passed directly (the dock's selection progress). */
    public static State animateFloat(float target, androidx.compose.animation.core.TweenSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
