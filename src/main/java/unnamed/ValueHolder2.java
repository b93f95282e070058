/*
 * Immutable holder for a single composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ValueHolder2<P> {

    public final ComposableLambda content;

    public ValueHolder2(ComposableLambda content) {
        this.content = content;
    }
}
