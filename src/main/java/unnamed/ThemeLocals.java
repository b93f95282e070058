/*
 * Gives Java code many field names for the same two composition locals. Each field holds a
 * reference to ColorPalette.selectedState or ColorPalette.colorState, so reading or providing
 * through any of these names acts on that one local. The fields have the raw
 * ProvidableCompositionLocal type, so a read yields the packed scheme or palette object itself.
 * The same-named Kotlin objects instead wrap those objects in Color views.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ThemeLocals {
    /**
     * Every name in this declaration is the colour-scheme local. Names such as palette,
     * APP_PALETTE and LocalThemeColors still give the scheme, and LocalTextColors gives the whole
     * scheme, not only its text colours.
     */
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorPalette.selectedState,
            LocalColors = ColorPalette.selectedState, LOCAL_APP_COLORS = ColorPalette.selectedState,
            COLORS = ColorPalette.selectedState, colors = ColorPalette.selectedState,
            LocalTextColors = ColorPalette.selectedState, LocalAppColors = ColorPalette.selectedState,
            APP_COLORS = ColorPalette.selectedState, LOCAL_THEME_COLORS = ColorPalette.selectedState,
            LocalThemeColors = ColorPalette.selectedState, localTextColors = ColorPalette.selectedState,
            localContent = ColorPalette.selectedState, Surfaces = ColorPalette.selectedState,
            CONTENT = ColorPalette.selectedState, LocalContentColors = ColorPalette.selectedState,
            COLOR_SCHEME = ColorPalette.selectedState, APP_PALETTE = ColorPalette.selectedState,
            paletteColors = ColorPalette.selectedState, LocalExtendedColors = ColorPalette.selectedState,
            extraColors = ColorPalette.selectedState, EXTRA_COLORS = ColorPalette.selectedState,
            TEXT_COLOR_KEY = ColorPalette.selectedState, LOCAL_SEMANTIC_COLORS = ColorPalette.selectedState,
            LocalStatusColors = ColorPalette.selectedState, localThemeColors = ColorPalette.selectedState,
            localColors = ColorPalette.selectedState, colorScheme = ColorPalette.selectedState,
            LocalColorScheme = ColorPalette.selectedState, LOCAL_COLOR_SCHEME = ColorPalette.selectedState,
            localColorScheme = ColorPalette.selectedState, palette = ColorPalette.selectedState,
            COLOR_PALETTE = ColorPalette.selectedState, Colors = ColorPalette.selectedState;
    /**
     * Every name here is the accent-palette local, ColorPalette.colorState; it is the only way
     * from this class to the palette.
     */
    public static final ProvidableCompositionLocal PALETTE = ColorPalette.colorState,
            LocalAccentColors = ColorPalette.colorState, LocalAccent = ColorPalette.colorState,
            accentColors = ColorPalette.colorState, LocalThemePalette = ColorPalette.colorState,
            LocalPalette = ColorPalette.colorState, LOCAL_PALETTE = ColorPalette.colorState,
            localPalette = ColorPalette.colorState, LOCAL_ACCENT_COLORS = ColorPalette.colorState,
            LOCAL_ACCENT = ColorPalette.colorState, ACCENT = ColorPalette.colorState,
            ACCENT_KEY = ColorPalette.colorState, ACCENT_PALETTE = ColorPalette.colorState;
}
