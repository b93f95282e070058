package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * The shapes the compiled call sites take from a holder named Shapes: the library's RectangleShape (under the
 * nested types Rectangle / RectangleShape / Rect the call sites declare it with), CircleShape and
 * RoundedCornerShape (sizes in dp).
 */
public final class Shapes {
    public interface Rectangle extends Shape {
    }

    public interface RectangleShape extends Rectangle {
    }

    public interface Rect extends RectangleShape {
    }

    public static final Rectangle RECTANGLE = ShapeCalls.rectangle();
    public static final RectangleShape Rectangle = ShapeCalls.rectangle();
    public static final RectangleShape rectangle = ShapeCalls.rectangle();
    public static final Rect RECT = ShapeCalls.rectangle();

    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    public static final Shape CircleShape = RoundedCornerShapeKt.getCircleShape();
    public static final RoundShape ROUND = new RoundShape();

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeCalls.roundedShape(radius);
    }

    public static RoundedShape roundedCorner(float radius) {
        return ShapeCalls.roundedShape(radius);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ShapeCalls.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
