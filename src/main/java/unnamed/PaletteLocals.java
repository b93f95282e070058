package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal APP_PALETTE = ColorPalette.selectedState,
            LOCAL_PALETTE = ColorPalette.selectedState, localPalette = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal LocalPalette = ColorPalette.colorState,
            ACCENT_PALETTE = ColorPalette.colorState;
}
