package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas that capture nothing, built once: {@link #lambda} is the trailing part of a
 * profile or settings list row that shows only the arrow; {@link #emptyListContent} is the room chat list's
 * item while it holds no chat.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(-1087625420, false, new LambdaDispatcher6(0, (byte) 0));

    public static final ComposableLambda emptyListContent =
            ComposableLambdaKt.composableLambdaInstance(-1187316430, false, new PlaceholderContent());
}
