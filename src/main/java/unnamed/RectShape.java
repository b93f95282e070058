/*
 * Holds Compose's rectangle shape in one static field, set when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape. */
public final class RectShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}
