/*
 * Builds one shared default ScreenDisplay when the class loads: unit scale, horizontal scale,
 * vertical scale and opacity, default primary and secondary colors, a default rectangle shape and
 * a centered transform origin. The object is published through defaultSettings and its fields are
 * assignable, so a change made through it is seen by every reader.
 */
package unnamed;

import kotlin.Unit;

public final class AppSettings {

    public static final ScreenDisplay defaultSettings;

    static {
        ScreenDisplay display = new ScreenDisplay();
        display.scale = 1.0F;
        display.primaryColor = ColorValue.DEFAULT;
        display.secondaryColor = ColorValue.DEFAULT_ALPHA;
        long size = ColorValue.DEFAULT_SIZE;
        display.shape = RectangleShapeHolder.DEFAULT;
        display.horizontalScale = 1.0F;
        display.verticalScale = 1.0F;
        display.opacity = 1.0F;
        display.origin = TransformOriginValues.Center;
        TextStyleEntry[] styles = TextStyleDefaults.DEFAULTS;
        // Published only after all fields above are set.
        defaultSettings = display;
        // The remaining reads and calls only touch the referenced classes.
        int level = ColorValue.LEVEL;
        int level1 = ColorValue.LEVEL;
        int level2 = ColorValue.LEVEL;
        int unspecified = TransformOriginValues.Unspecified;
        TextStyleEntry[] styles1 = TextStyleDefaults.DEFAULTS;
        StyleFlags.lookup(14);
        StyleFlags.lookup(0);
        int level3 = ColorValue.LEVEL;
        int weight = FontWeightSpec.Normal.weight;
        FontFamilyType family = FontFamilyKey.KEY;
        Unit unit = Unit.INSTANCE;
    }
}
