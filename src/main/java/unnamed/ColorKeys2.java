package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ColorKeys2 {
    public static final ProvidableCompositionLocal APP_COLORS = ColorPalette.selectedState,
            SCHEME_COLORS = ColorPalette.selectedState;
}
