package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class Locals {
    public static final ProvidableCompositionLocal COLORS = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal ACCENT_PALETTE = ColorPalette.colorState;
}
