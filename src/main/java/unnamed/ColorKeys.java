package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnitKt;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ColorKeys {
    public static final ProvidableCompositionLocal selectedState = ColorPalette.selectedState,
            lightScheme = ColorPalette.selectedState, palette = ColorPalette.selectedState,
            bubblegum = ColorPalette.selectedState, LOCAL_COLORS = ColorPalette.selectedState,
            cardBg = ColorPalette.selectedState, localColors = ColorPalette.selectedState,
            LocalAppColors = ColorPalette.selectedState, LocalColorScheme = ColorPalette.selectedState,
            COLORS = ColorPalette.selectedState,
            textColorsKey = ColorPalette.selectedState, schemeColors = ColorPalette.selectedState,
            colors = ColorPalette.selectedState, LOCAL_PALETTE = ColorPalette.selectedState,
            LOCAL_COLOR_HOLDER = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal LocalPalette = ColorPalette.colorState,
            colorState = ColorPalette.colorState, LocalAccent = ColorPalette.colorState,
            accent = ColorPalette.colorState, localPalette = ColorPalette.colorState,
            accentColors = ColorPalette.colorState, PALETTE = ColorPalette.colorState,
            localAccent = ColorPalette.colorState, accentKey = ColorPalette.colorState,
            LocalAccentColors = ColorPalette.colorState, LOCAL_THEME_PALETTE = ColorPalette.colorState,
            ColorHolderLocal = ColorPalette.colorState;

    /** The light scheme, the scheme local's value outside AppTheme. */
    public static final LanercColors LightScheme = ColorPalette.lightScheme;

    /** Int.sp (ui-unit TextUnitKt), read under this name too. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Color.copy(alpha = ...) on a packed colour. */
    public static long alpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Color.copy(alpha = ...) on a packed colour, read under this name too. */
    public static long fromAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
