package unnamed;

import androidx.compose.ui.graphics.Shape;

/** ui-graphics RectangleShape under the holder name RectangleShapeKt, as a field of the nested type the call sites declare. */
public final class RectangleShapeKt {
    public interface RectangleShapeImpl extends Shape {
    }

    public static final RectangleShapeImpl RectangleShape = ShapeCalls.rectangleImpl();

    private RectangleShapeKt() {
    }

    public static RectangleShapeImpl getRectangleShape() {
        return RectangleShape;
    }
}
