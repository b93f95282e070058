package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** animation-core's CubicBezierEasing under the name SpinAnimations builds its curve by. */
public final class BezierCurve implements Easing {
    private final CubicBezierEasing curve;

    public BezierCurve(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
