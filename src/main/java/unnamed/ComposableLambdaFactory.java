package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's remembered composable lambda (one per key), as {@link ComposableLambdas} hands it on. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
