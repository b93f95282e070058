/*
 * Returns the Paint held by a PaintHolder; if the type check fails,
 * Preconditions3.throwIllegalArgument is called with the simple name of the received runtime
 * class.
 */
package unnamed;

import android.graphics.Paint;

public final class AndroidPaintHelper {
    public static final Paint getNativePaint(PaintHolder paintHolder) {
        if (!(paintHolder instanceof PaintHolder)) {
            Preconditions3.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionHelper.createKotlinClass(paintHolder.getClass()).getSimpleName());
        }
        return paintHolder.paint;
    }
}
