package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to the library's materializeModifier (through ModifierMaterializer) under the name the compiled layout blocks call. */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static Modifier rememberLayout(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
