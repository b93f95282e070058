package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape Modifier.background uses when none is given. */
public final class BackgroundShape {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BackgroundShape() {
    }
}
