package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The glass look of the dock: its base colour is the theme's card colour, and with the theme's
 * glass cards on, the see-through glass fill (ttGlassBrush) is laid over the given shape.
 */
public final class GlassEffects {
    private GlassEffects() {
    }

    public static long glassColor(Composer composer) {
        return ((LanercColors) composer.consume(ColorPalette.selectedState)).cardBackground;
    }

    public static Modifier glass(Modifier modifier, Shape shape, Composer composer) {
        if (!ThemePrefs.cardGlassState.getValue()) {
            return modifier;
        }
        return BackgroundKt.background(modifier, GlassBrushKt.ttGlassBrush(composer, 0), shape, 1.0f);
    }
}
