package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class AppTheme {
    public static final ProvidableCompositionLocal LocalAppColors = ColorPalette.selectedState,
            LocalColors = ColorPalette.selectedState, LOCAL_COLORS = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal LocalAccentColors = ColorPalette.colorState;
}
