/*
 * Static helpers that forward to SizeKit under several names, plus a constant SIZE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {

    public static final float SIZE;

    static {
        ChipSpacing shape = CornerShapes.DEFAULT;
        // SIZE is assigned the literal 80.
        SIZE = 80;
        float f = FloatConstants3.THREE;
    }

    // The size modifiers under the names the download rows call them by (see SizeKit).
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKit.fillMaxWidth(modifier, fraction);
    }

    /**
     * Same as fillMaxWidth. Both names call SizeKit.fillMaxWidth with the given fraction.
     */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKit.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeKit.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKit.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeKit.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        // Applies width first and then height to the result, so both constraints are chained onto
        // the incoming modifier.
        return SizeKit.height(SizeKit.width(modifier, width), height);
    }
}
