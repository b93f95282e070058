package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** compose-runtime's rememberComposableLambda under the name the comic detail screen calls; hands on to ComposableLambdas. */
public final class LambdaKit {
    private LambdaKit() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
