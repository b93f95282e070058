package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local: kind 0 is the accent palette's (ColorPalette.colorState),
 * the palette the saved palette id names; kind 1 the colour scheme's (ColorPalette.selectedState),
 * the light scheme.
 */
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ColorKeys.LightScheme;
        }
        return ColorPalette.findPalette(ThemePrefs.paletteIdState.getValue());
    }
}
