/*
 * Converts a four-component vector to a color in $colorSpace, clamping each component first. v2
 * and v1 are held to [0, 1] and v3 and v4 to [-0.5, 0.5]. They are then passed to blendColor in
 * the order v2, v3, v4, v1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedColorFunction extends LambdaBase implements Function1 {
    public final ColorSpec $colorSpace;

    public ClampedColorFunction(ColorSpec colorSpace) {
        super(1);
        $colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object value) {
        FloatVector4 it = (FloatVector4)value;
        float first = it.v2;
        if (first < 0.0f) {
            first = 0.0f;
        }
        if (first > 1.0f) {
            first = 1.0f;
        }
        float second = it.v3;
        if (second < -0.5f) {
            second = -0.5f;
        }
        if (second > 0.5f) {
            second = 0.5f;
        }
        float third = it.v4;
        if (third < -0.5f) {
            third = -0.5f;
        }
        if (third > 0.5f) {
            third = 0.5f;
        }
        float fourth = it.v1;
        if (fourth < 0.0f) {
            fourth = 0.0f;
        }
        if (fourth > 1.0f) {
            fourth = 1.0f;
        }
        // For v1 = 1.2, v2 = 0.5, v3 = 0.7 and v4 = -0.1, the arguments become 0.5, 0.5, -0.1 and
        // 1.0.
        long xyz = ColorUtils2.blendColor(first, second, third, fourth, ScaleUtils.scaleMode);
        // The blended value is converted into the captured color space before it is wrapped.
        return new ColorValue(ColorValue.convertColor(xyz, $colorSpace));
    }
}
