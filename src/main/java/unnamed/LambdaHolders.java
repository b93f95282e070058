/*
 * Wraps a content block as a composable lambda remembered in the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda (tracked) for a composable content block. */
public final class LambdaHolders {
    private LambdaHolders() {
    }

    /**
     * Calls with the same key at the same place get back the remembered lambda, with its block
     * replaced by the new one.
     */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
