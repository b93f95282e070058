package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** compose-ui's ComposedModifierKt under its shortened name. */
public final class loOoIIOOOOO {
    private loOoIIOOOOO() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier IOOOOOOOOOO(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
