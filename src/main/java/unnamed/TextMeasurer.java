/*
 * Turns a column count into width constraints sized from measured sample text, and reuses
 * measurers that share a direction, resolved style, density and font loader. The constructor
 * resolves the style for the layout direction and leaves both measurements as NaN. computeOffset
 * measures the two samples on first use, stores a base width and a per-column step, and clamps the
 * derived width into the caller's constraints. Factory.obtain returns the caller's measurer or the
 * static cached one when all four inputs match, and otherwise builds a new one and caches it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasurer {
    /**
     * The most recently built measurer; obtain replaces it each time it creates a new one.
     */
    public static TextMeasurer cached;
    public final LayoutDirection typeface;
    public final ChatStyle fontFamily;
    public final DensityImpl density;
    public final FontFamilyKey.Loader fontLoader;
    public final ChatStyle resolvedFont;
    /**
     * Both stay NaN until the first computeOffset, then hold the base width and the step per extra
     * column.
     */
    public float baseline;
    public float spacing;

    public TextMeasurer(LayoutDirection layoutDirection, ChatStyle chatStyle, DensityImpl densityImpl, FontFamilyKey.Loader loader) {
        this.typeface = layoutDirection;
        this.fontFamily = chatStyle;
        this.density = densityImpl;
        this.fontLoader = loader;
        this.resolvedFont = SetExtensionsKt.toTextLayout(chatStyle, layoutDirection);
        this.spacing = Float.NaN;
        this.baseline = Float.NaN;
    }

    public final long computeOffset(int columnIndex, long constraints) {
        float f = this.baseline;
        float f2 = this.spacing;
        int rounded = 0;
        // If either value is NaN, both samples are measured and stored, so later calls skip the
        // measurement.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // Measure one and two lines once to derive the first-line size and per-line step
            String firstLine = SampleText.FIRST;

            long constraints2 = ConstraintsFactory.create(0, 0, 0, 0, 15);
            DensityImpl density = this.density;
            float width = TaskFactory.create(firstLine, this.resolvedFont, constraints2, density, this.fontLoader, 1, 96).getWidth();

            String secondLine = SampleText.SECOND;
            long constraints3 = ConstraintsFactory.create(0, 0, 0, 0, 15);
            float width2 = TaskFactory.create(secondLine, this.resolvedFont, constraints3, density, this.fontLoader, 2, 96).getWidth();
            f = width;
            // The step is the difference between the two sample widths; for example, widths 40 and
            // 70 give a base of 40 and a step of 30.
            f2 = width2 - width;
            this.baseline = f;
            this.spacing = f2;
        }

        // For any columnIndex other than 1, the width is base + step × (columnIndex − 1), rounded
        // and clamped to 0..maxWidth; base 40, step 30 and columnIndex 3 give 100. A columnIndex
        // of 1 uses the incoming minimum width instead.
        if (columnIndex != 1) {
            rounded = Math.round(f2 * (columnIndex - 1) + f);
            if (rounded < 0) rounded = 0;

            int finalWidth = Constraints.getMaxWidth(constraints);
            if (rounded > finalWidth) rounded = finalWidth;
        } else {
            rounded = Constraints.getMinWidth(constraints);
        }

        // Keeps the incoming height bounds and maximum width and places the computed width
        // alongside them.
        return ConstraintsFactory.pack(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), rounded, Constraints.getMaxWidth(constraints));
    }

    public static final class Factory {
        /**
         * Direction and loader are compared by identity, the resolved style with equals, and
         * density by exact float equality; font scale is not part of the check.
         */
        public static TextMeasurer obtain(TextMeasurer textMeasurer, LayoutDirection layoutDirection, ChatStyle chatStyle, Density density, FontFamilyKey.Loader loader) {
            if (textMeasurer != null &&
                layoutDirection == textMeasurer.typeface &&
                SetExtensionsKt.toTextLayout(chatStyle, layoutDirection).equals(textMeasurer.fontFamily) &&
                density.getDensity() == textMeasurer.density.density &&
                loader == textMeasurer.fontLoader) {
                return textMeasurer;
            }

            // Second choice: the static cache, tested with the same four conditions.
            TextMeasurer textMeasurer2 = TextMeasurer.cached;
            if (textMeasurer2 != null && layoutDirection == textMeasurer2.typeface && SetExtensionsKt.toTextLayout(chatStyle, layoutDirection).equals(textMeasurer2.fontFamily) && density.getDensity() == textMeasurer2.density.density && loader == textMeasurer2.fontLoader) {
                return textMeasurer2;
            }

            ChatStyle textLayout = SetExtensionsKt.toTextLayout(chatStyle, layoutDirection);
            // Copies the density and font scale values into a new DensityImpl that the new
            // measurer keeps.
            DensityImpl impl = new DensityImpl(density.getDensity(), density.getFontScale());
            TextMeasurer newMeasurer = new TextMeasurer(layoutDirection, textLayout, impl, loader);
            TextMeasurer.cached = newMeasurer;
            return newMeasurer;
        }
    }
}
