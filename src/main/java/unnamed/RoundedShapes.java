package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/** foundation RoundedCornerShape (size in dp, or percent) and CircleShape under the holder name the compiled call sites use. */
public final class RoundedShapes {
    public static final Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return ShapeCalls.rounded(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return ShapeCalls.rounded(radius);
    }

    public static RoundedShape roundedPercent(int percent) {
        return ShapeCalls.roundedPercentShape(percent);
    }
}
