package unnamed;

import kotlin.jvm.functions.Function1;

public interface FrameClock extends ScopeContext.ContextElement {

    /**
     * A single shared key, so a context holds at most one FrameClock.
     */
    public static final class Key implements ScopeContext.ContextKey<FrameClock> {
        public static final FrameClock.Key INSTANCE = new FrameClock.Key();
    }

    @Override
    default ScopeContext.ContextKey<?> getKey() {
        return Key.INSTANCE;
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, CoroutineContinuation<? super R> coroutineContinuation);
}
