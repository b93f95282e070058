/*
 * Coroutine context element keyed by the singleton Key, so a context lookup with FrameClock.Key
 * finds it; withFrameNanos is a suspend-style call that takes a callback given a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FrameClock extends CoroutineContext.Element {

    public static final class Key implements CoroutineContext.Key<FrameClock> {
        public static final FrameClock.Key INSTANCE = new FrameClock.Key();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> coroutineContinuation);
}
