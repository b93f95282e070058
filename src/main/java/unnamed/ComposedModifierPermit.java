package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier (a layout node's modifier, composed), under the name RequestListScreen calls. */
public final class ComposedModifierPermit {
    private ComposedModifierPermit() {
    }

    public static Modifier consume(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
