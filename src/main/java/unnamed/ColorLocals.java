package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal selectedState = ColorPalette.selectedState,
            LOCAL_APP_COLORS = ColorPalette.selectedState;
}
