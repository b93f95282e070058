package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's remembered composable lambda (one per key), as {@link ComposableLambdas} hands it on. */
public final class ComposeRenderUtil {
    private ComposeRenderUtil() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
