package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation RoundedCornerShape(size in dp) and CircleShape under the holder name the compiled call sites use. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return ShapeCalls.rounded(radius);
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return ShapeCalls.rounded(radius);
    }

    public static RoundedCornerShape getCircleShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
