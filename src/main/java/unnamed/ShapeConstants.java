package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape (the default shape of Modifier.background) under the name the image picker reads. */
public final class ShapeConstants {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
