package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the screens: the remember calls keep one lambda per call site (key) and hand it
 * the latest block, as the runtime's rememberComposableLambda does.
 */
public final class ComposableLambdas {
    public static final ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda rememberValue(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    // The content step of an inlined layout: the content composes inside the node just started, then the node ends.
    public static final void invokeContent(int changed, Function2 content, Composer composer) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
