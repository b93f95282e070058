/*
 * Reads the platform scroll friction once, at class load. It also provides a composable helper
 * that remembers a fling-decay value provider built from the current density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public final class ScrollFrictionHolder {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ValueProvider rememberScaledFriction(Composer $composer) {
        Density density = (Density) $composer.consume(UiLocals.localDensity);
        boolean invalid$iv = $composer.changed(density.getDensity());
        Object it$iv = $composer.rememberedValue();
        // The density value is the key: a changed density, or an empty slot on first composition,
        // builds a new provider. Otherwise the remembered one is reused.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            FlingDecay decay = new FlingDecay(density);
            it$iv = new ValueProviderImpl<>(decay);
            $composer.updateRememberedValue(it$iv);
        }
        return (ValueProvider) it$iv;
    }
}
