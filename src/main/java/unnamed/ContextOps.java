package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus for Java callers. */
public final class ContextOps {
    public static final class Combiner {
        public static final Combiner INSTANCE = new Combiner();

        public CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
            return left.plus(right);
        }
    }
}
