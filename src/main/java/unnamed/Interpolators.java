/*
 * Shared animation interpolators, plus helpers that interpolate ints and floats between two
 * values. value() maps a fraction from a sub-range onto a local fraction before handing it to
 * scaleAndOffset.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Interpolators {
    public static final lolOllOOOOO FAST_OUT_SLOW_IN;
    public static final LinearInterpolator LINEAR;
    public static final DecelerateInterpolator DECELERATE;
    public static final CubicBezierInterpolator LINEAR_OUT_SLOW_IN;
    public static final CubicBezierInterpolator FAST_OUT_LINEAR_IN;

    public static int lerp(int startValue, int endValue, float amount) {
        // The scaled difference is rounded, so lerp(10, 20, 0.25f) is 10 + round(2.5) = 13, and
        // lerp(20, 10, 0.25f) is 20 + round(-2.5) = 18.
        return startValue + Math.round(((float)(endValue - startValue)) * amount);
    }

    public static float scaleAndOffset(float startValue, float endValue, float fraction) {
        return oloOOoOOOOO.OOOOOOOOOOO(endValue, startValue, fraction, startValue);
    }

    // Maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends.
    public static float value(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if(fraction <= startFraction) {
            return startValue;
        }
        if(fraction >= endFraction) {
            return endValue;
        }
        // Example: with start 0.2, end 0.6 and fraction 0.4, the local fraction is 0.5. Equal
        // start and end fractions cannot divide by zero for any non-NaN fraction, because one of
        // the two checks above returns first.
        return scaleAndOffset(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    static {
        LINEAR = new LinearInterpolator();
        FAST_OUT_SLOW_IN = new lolOllOOOOO();
        DECELERATE = new DecelerateInterpolator();
        LINEAR_OUT_SLOW_IN = new CubicBezierInterpolator(0);
        FAST_OUT_LINEAR_IN = new CubicBezierInterpolator(1);
    }
}
