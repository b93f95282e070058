package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The Compose runtime's rememberComposableLambda (through ComposableLambdas) under the name the search screen calls it by.
 */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
