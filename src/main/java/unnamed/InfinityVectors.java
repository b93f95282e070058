/*
 * Holds shared animation vectors whose every component is positive or negative infinity, in one to
 * four dimensions, plus a factory for a float Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector3D;

public final class InfinityVectors {
    /**
     * The negative constants mirror these one for one, with the same dimension and every component
     * at negative infinity.
     */
    public static final FloatAnimationVector PositiveInfinity1D = new FloatAnimationVector(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D PositiveInfinity2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D PositiveInfinity3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D PositiveInfinity4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatAnimationVector NegativeInfinity1D = new FloatAnimationVector(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NegativeInfinity2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NegativeInfinity3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NegativeInfinity4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Returns an Animatable that starts at initial. In the Animatable constructor the 0.01f is the
     * visibility threshold, the smallest change in value treated as visible, so the animation
     * counts as settled once it is within that distance of its target.
     */
    public static Animatable createFloatSpring(float initial) {
        Float f = Float.valueOf(initial);
        // The initial value is boxed and passed with the float converter and 0.01f, under the library's default label.
        return new Animatable<>(f, FloatSpecs.FloatToVectorConverter, Float.valueOf(0.01f), "Animatable");
    }
}
