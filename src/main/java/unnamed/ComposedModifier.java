/*
 * Hands the composer and the node's modifier straight to the Compose UI library and returns
 * whatever modifier it gives back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier for an inline layout node. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /**
     * Needs the composer that is emitting the node, since composed modifiers are expanded inside
     * that composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
