package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local: kind 0 is the accent palette's (ColorPalette.colorState),
 * the palette the saved palette id names.
 */
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ColorPalette.findPalette(ThemePrefs.paletteIdState.getValue());
    }
}
