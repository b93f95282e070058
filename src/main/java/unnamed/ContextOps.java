package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus for Java callers. */
public final class ContextOps {
    public static final ContextOps INSTANCE = new ContextOps();

    /** CoroutineContext.plus as the compiled callers reach it (ContextOps.INSTANCE.combiner.plus). */
    public final Combiner combiner = Combiner.INSTANCE;

    public static final class Combiner {
        public static final Combiner INSTANCE = new Combiner();

        public CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
            return left.plus(right);
        }
    }
}
