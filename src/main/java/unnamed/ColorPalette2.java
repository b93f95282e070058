/*
 * Holds shared animation easings and one LayoutAndColorHelper instance, all built once when the
 * class initializes.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class ColorPalette2 {
    public static final CubicBezierEasing fastOutSlowIn;
    public static final CubicBezierEasing linearOutSlowIn;
    public static final LayoutAndColorHelper instance;

    static {
        float zero = 0;
        float one = 1.0f;
        fastOutSlowIn = new CubicBezierEasing(0.4f, zero, 0.2f, one);
        linearOutSlowIn = new CubicBezierEasing(zero, zero, 0.2f, one);
        new CubicBezierEasing(0.4f, zero, one, one);
        instance = new LayoutAndColorHelper();
    }

    /** The default tween easing (fast out, slow in) under the name the animation callers read. */
    public static final CubicBezierEasing primaryColor = fastOutSlowIn;

    public static final LayoutAndColorHelper getInstance() {
        return instance;
    }
}
