package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Hands on to the runtime's rememberComposableLambda (through ComposableLambdas) under the name the compiled call sites use. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
