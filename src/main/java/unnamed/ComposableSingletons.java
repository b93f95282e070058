package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas that capture nothing, built once: {@link #lambda} is the trailing part of a
 * profile or settings list row that shows only the arrow.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(-1087625420, false, new LambdaDispatcher6(0, (byte) 0));
}
