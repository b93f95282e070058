package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The layout-node modifier materialization ({@code ComposedModifierKt.materializeModifier}) under the callers'
 * name.
 */
public final class CompositionKeyHolder {
    private CompositionKeyHolder() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }
}
