package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** compose ui's RectangleShape under the names the compiled call sites use. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape Rectangle = RECTANGLE;
    public static final Shape RectangleShape = RECTANGLE;
    public static final Shape rectangle = RECTANGLE;
}
