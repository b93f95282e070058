/*
 * One rectangle shape, read once when the class loads and published under six field names. Every
 * field refers to the same instance, so the fields are equal by identity.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The library's RectangleShape under the spellings the compiled callers use. */
public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    /**
     * Each alias copies RECTANGLE, so all the names stay one object.
     */
    public static final Shape Rectangle = RECTANGLE;
    public static final Shape rectangle = RECTANGLE;
    public static final Shape Plain = RECTANGLE;
    public static final Shape plain = RECTANGLE;
    public static final Shape DEFAULT = RECTANGLE;

    private ShapeDefaults() {
    }
}
