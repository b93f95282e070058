package unnamed;

/** Colour constants of the compiled icon code (packed colour longs). */
public final class ColorUtils {
    /** The material icons' fill: black (the tint recolours it). */
    public static final long defaultColor = ColorValue.defaultColor;

    /** The colour an unselected picker chip's background is a tint of (PickerImageKt.PickerContent). */
    public static final long BASE_COLOR = defaultColor;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Spacer(modifier.width(width)) in the row, then the current value of the given local (as SpacerHelper). */
    public static Object spaceAndConsume(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.CompositionLocal key) {
        return SpacerHelper.spaceAndConsume(modifier, width, composer, key);
    }
}
