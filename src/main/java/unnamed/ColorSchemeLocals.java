package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorPalette.selectedState,
            LOCAL_COLOR_SCHEME = ColorPalette.selectedState;
}
