/*
 * Declares width and height measurement for a layout direction, plus default and font sizes, all
 * in floats.
 */
package unnamed;

public interface FloatMeasurer {
    float measureWidth(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float getDefaultSize();

    float getFontSize();

    float measureHeight(androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
