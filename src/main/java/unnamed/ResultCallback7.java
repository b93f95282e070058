/*
 * Callback interface with a plain result method and an event method that takes a composable
 * lambda, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ResultCallback7 {
    void onResult(Object value);

    void onEvent(Object value, ComposableLambda composableLambda4, Composer composerOps, int i);
}
