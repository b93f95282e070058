package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Compose runtime's remembered composable lambdas ({@code rememberComposableLambda(key, tracked = true, block)})
 * and the layout-node modifier materialization, under the callers' names. The composer is whatever the caller
 * holds; at run time it is the library's.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda rememberValue(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return rememberValue(key, block, composer);
    }

    public static ComposableLambda rememberValueCompose(int key, Object block, Object composer) {
        return rememberValue(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return rememberValue(key, block, composer);
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }
}
