package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's Modifier.background(color, shape) and a text size in sp (through ColorFactory) under the name the image picker calls them by. */
public final class StyleModifiers {
    private StyleModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorFactory.background(modifier, color, shape);
    }

    public static long textSize(int sp) {
        return ColorFactory.sp(sp);
    }
}
