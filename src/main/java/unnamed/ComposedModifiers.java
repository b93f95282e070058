package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The library's modifier materialization ({@code ComposedModifierKt.materializeModifier}, run when a layout node
 * is emitted) under the names the Java callers use. The composer is whatever the caller holds; at run time it is
 * the library's.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier composed(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier wrapBlock(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier apply(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
