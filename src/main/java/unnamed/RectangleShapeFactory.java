package unnamed;

import androidx.compose.ui.unit.Density;

public final class RectangleShapeFactory implements Resolver {
    /** The library's RectangleShape as compiled callers name it (see {@link RectangleShapeObject}). */
    public static final Rectangle INSTANCE = RectangleShapeObject.INSTANCE;

    /** androidx.compose.ui.graphics.Shape as the rectangle shape's type. */
    public interface Rectangle extends androidx.compose.ui.graphics.Shape {
    }

    @Override
    public final androidx.compose.ui.graphics.Outline resolve(long conversionFactor, LayoutDir $noName_1, Density $noName_2) {
        // The rectangle spans from origin 0 to the given size. Layout direction and density are
        // ignored.
        return new androidx.compose.ui.graphics.Outline.Rectangle(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f,
                Float.intBitsToFloat((int) (conversionFactor >> 32)), Float.intBitsToFloat((int) conversionFactor)));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
