package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal LocalColors = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal LocalAccent = ColorPalette.colorState;
}
